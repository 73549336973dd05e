package preferences

/**
 * The values KeyValueModel starts from when a property was never set: an empty key and an empty
 * value, kept in the model on first read.
 */
object StringConverter : () -> String {
    override fun invoke(): String = ""
}

/**
 * Typed Any so it can be the default where a property's type is not String.
 */
object AnyConverter : () -> Any {
    override fun invoke(): Any = ""
}
