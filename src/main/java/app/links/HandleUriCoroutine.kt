/*
 * Holds a uri and, when run, passes it to the router delegate's n.
 */
package app.links

import android.net.Uri

class HandleUriCoroutine(
  private val router: LinkRouter,
  private val uri: Uri
) {
  suspend fun run() {
    this.router.delegate.n(this.uri)
  }
}
