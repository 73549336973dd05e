/*
 * Stores a coroutine context as a left-leaning chain in which each node adds one element to the
 * context on its left, so [A, B, C] is CombinedContext(C, CombinedContext(B, A)). Lookup and
 * removal walk from the newest element toward the oldest, while fold and toString visit the oldest
 * first.
 */
package app.coroutines

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop, not by recursion. When no node matches, it asks the final
     * non-chain left side for the key.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }

            val next = cur.left
            if (next is CombinedContext) {
                cur = next
                continue
            }
            return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this unchanged when the key is absent, and collapses to the lone element when
     * removal empties the left side.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }

        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Both chains must hold the same number of elements
        var otherSize = 2
        var otherCtx: CombinedContext = other
        while (true) {
            otherCtx = otherCtx.left as? CombinedContext ?: break
            otherSize++
        }

        // Counts start at 2 because a node holds its element plus a left side that ends in one
        // element, so [A, B, C] counts 3.
        var size = 2
        var ctx = this
        while (true) {
            ctx = ctx.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) return false

        // Every element of this chain must also be found in the other one
        var cur = this
        while (true) {
            val element = cur.element
            if (other[element.key] != element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The chain is expected to end in a single Element, not in the empty context.
                val last = next as CoroutineContext.Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    override fun toString(): String = buildString {
        append('[')
        append(fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" })
        append(']')
    }
}
