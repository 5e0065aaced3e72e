// Left out of the build: copied kotlinx.coroutines internals (CoroutineExceptionHandler.kt, JobSupport
// symbols), which need internal classes of that library. Moved here from CommonUtilsKt.kt; see README.
package common.util

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Hands the exception to the context's CoroutineExceptionHandler when one is present and stops
 * there; without one, or when that handler throws, handleCoroutineExceptionImpl receives it
 * instead.
 */
public fun handleCoroutineException(
    context: CoroutineContext,
    exception: Throwable) {
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // A different throwable from the handler is wrapped in a RuntimeException with the
        // original added as suppressed, so neither is lost; the same one rethrown passes
        // unchanged.
        return handleCoroutineExceptionImpl(context, exception.let { original ->
            if (t !== original) RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                addSuppressed(original)
            } else {
                original
            }
        })
    }
    handleCoroutineExceptionImpl(context, exception)
}

public val completingAlreadyState = h1.d_2("COMPLETING_ALREADY", 3)

@JvmField
public val completingWaitingChildrenState = h1.d_2("COMPLETING_WAITING_CHILDREN", 3)

public val completingRetryState = h1.d_2("COMPLETING_RETRY", 3)

public val tooLateToCancelState = h1.d_2("TOO_LATE_TO_CANCEL", 3)

public val sealedState = h1.d_2("SEALED", 3)

public val falseValue = BooleanState(false)
public val trueValue = BooleanState(true)

public val removedTaskState = h1.d_2("REMOVED_TASK", 3)

public val closedEmptyState = h1.d_2("CLOSED_EMPTY", 3)


/**
 * Returns a ValueWrapper's non-null wrapped value; any other receiver comes back as it is.
 */
public fun Any?.unwrapWrapper(): Any? = (this as? ValueWrapper)?.wrapped ?: this
