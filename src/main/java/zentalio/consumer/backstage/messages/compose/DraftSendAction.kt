package zentalio.consumer.backstage.messages.compose

import androidx.compose.runtime.MutableState
import zentalio.consumer.nativecommunity.communityprofile.compose.saver
import kotlinx.coroutines.Job

/**
 * Composer callback selected by [kind]: 0 sends the trimmed draft and clears it, 1 cancels the job
 * held in the state and reports `null`, anything else passes the current value on.
 */
class DraftSendAction(
    private val kind: Int,
    private val draft: MutableState<*>,
    private val onSend: Function1<*, *>,
) : Function0<Unit> {
  /**
   * Defaults kind to 2, so this callback passes the current draft through unchanged.
   */
  constructor(draft: MutableState<*>, onSend: Function1<*, *>) : this(2, draft, onSend)

  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    // The cast is unchecked; a callback that rejects the argument type fails only when it is
    // invoked.
    val callback = onSend as Function1<Any?, Any?>
    when (kind) {
      0 -> {
        // Trimming before the blank check means a whitespace-only draft is neither sent nor
        // cleared.
        val text = (draft.value as String).trim()
        if (!text.isBlank()) {
          callback(text)
          (draft as MutableState<String>).value = ""
        }
      }
      1 -> {
        // Reads UsernameRow's saver, which initializes its file class.
        saver
        (draft.value as Job?)?.cancel()
        // Reports null only after the held job, if any, has been cancelled.
        callback(null)
      }
      else -> callback(draft.value as String?)
    }
  }
}
