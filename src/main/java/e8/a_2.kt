/*
 * Runs each block by posting it to a Handler. When j is true, P reports false on the handler's own
 * looper. Equality and hash go by handler identity, so an instance and its j-true twin from Q
 * match.
 */
package e8

import android.os.Handler
import android.os.Looper
import common.util.w0
import kotlin.coroutines.CoroutineContext

class a_2(
    private val h: Handler,
    private val i: String?,
    private val j: Boolean
) : b() {
    /**
     * With j false, this builds a twin with j true, and that twin refers to itself, so the nesting
     * stops at one level.
     */
    private val g: a_2 = if (j) this else a_2(
        h, i, true
    )

    override fun Q(): w0 = g

    /**
     * Compares by handler identity, so a dispatcher
     * equals its immediate counterpart.
     */
    override fun equals(other: Any?): Boolean = other is a_2 && other.h === h

    override fun hashCode(): Int = System.identityHashCode(h)

    override fun O(
        context: CoroutineContext,
        block: Runnable
    ) {
        h.post(block)
    }

    override fun P(): Boolean {
        // Immediate will only schedule when required.
        return !j || Looper.myLooper() != h.looper
    }

    override fun toString(): String {
        return R() ?: (i ?: h.toString()).let {
            if (j) "$it.immediate" else it
        }
    }
}
