/*
 * Wraps a captured target and a kind number as a one-argument function whose branch is picked by
 * kind. Kind 0 is a Boolean match test, kinds 1 and 2 return whatever their lookups return, kind 3
 * forwards the value to a composition, and any other kind runs a recomposer's shutdown step after
 * its effect job ends; the last two return Unit.
 */
package androidx.compose.runtime

import androidx.collection.MutableScatterSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class i(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // True only when the value's b equals the captured reference under ==.
            0 -> {
                val reference = target as MovableContentStateReference
                (value as NestedMovableContent).b == reference
            }
            1 -> `SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1`.b(target as MutableScatterSet<Any?>, value)
            2 -> {
                val state = target as MovableContentState
                val reference = value as MovableContentStateReference
                state.a.b(reference.e)
            }
            3 -> {
                (target as ControlledComposition).a(value)
                Unit
            }
            else -> {
                // The effect job finished: cancel the runner job or mark the recomposer as shut down
                val recomposer = target as Recomposer
                val cause = value as Throwable?
                val cancellation: CancellationException =
                    CancellationException("Recomposer effect job completed", cause)
                // The continuation is picked while the lock is held but resumed only after the
                // lock is released.
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    val runnerJob: Job? = recomposer.c
                    continuation = null
                    if (runnerJob != null) {
                        recomposer.v.value = Recomposer.State.ShuttingDown
                        // When s is false the runner job is cancelled with the built exception;
                        // otherwise the pending continuation in q is taken out to be resumed, and
                        // q is cleared in both cases.
                        if (!recomposer.s) {
                            runnerJob.cancel(cancellation)
                            continuation = null
                        } else {
                            continuation = recomposer.q
                        }
                        recomposer.q = null
                        runnerJob.invokeOnCompletion(k(recomposer, cause, 1))
                    } else {
                        // With no runner job, the exception is kept in d and the state moves
                        // straight to ShutDown.
                        recomposer.d = cancellation
                        recomposer.v.value = Recomposer.State.ShutDown
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
        }
}
