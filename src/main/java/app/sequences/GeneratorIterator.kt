package app.sequences

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null
    /**
     * Any negative state means the next item is not computed yet; hasNext() and next() both
     * compute it lazily.
     */
    private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue iterating

    private fun calcNext() {
        // The first call asks source.b() for a seed; later calls pass the last item to source.c(),
        // so nextItem must survive next().
        nextItem = if (nextState == -2) source.b() else source.c(nextItem!!)
        // A null from the source ends the sequence for good.
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) calcNext()
        // After the sequence ends, next() throws instead of returning null.
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as T
        // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
        // let GC do the cleaning if needed
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calcNext()
        return nextState == 1
    }
}
