/*
 * A callback that stores each received string unchanged in the given MutableState, for either kind
 * branch.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.runtime.MutableState

/** Writes each received string into [state]. */
class StringStateSetter(
    private val state: MutableState<String>,
    private val kind: Int,
) : Function1<String, Unit> {
  override fun invoke(p: String) {
    when (kind) {
      0 -> state.setValue(p)
      else -> state.setValue(p)
    }
  }
}
