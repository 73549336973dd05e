package app.sequences

/**
 * The sequence of generateSequence(seed, next): the first item from getInitialValue, each next one from
 * getNextValue of the last, up to the first null. GeneratorIterator walks it.
 */
class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    fun b(): T? = getInitialValue()

    /**
     * item is never null, since T : Any.
     */
    fun c(item: T): T? = getNextValue(item)

    /**
     * Each call returns a new GeneratorIterator over this sequence.
     */
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
