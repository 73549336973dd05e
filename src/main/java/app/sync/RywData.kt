/*
 * Pairs a ryw token with a delay that may be null.
 */
package app.sync

data class RywData(
    val rywToken: String,
    val rywDelay: Long?
)
