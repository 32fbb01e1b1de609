/*
 * Picks its behaviour from kind. With kind 0, target must be a Context, and the send-button string
 * becomes the receiver's semantics contentDescription. With any other kind, target must be the
 * conversation view model: it starts realtime updates and registers stopRealtime to run when the
 * lifecycle stops or the effect is disposed. A mismatched target or argument fails its cast.
 */
package zentalio.consumer.backstage.messages.compose

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.kajabiapp.R

class ComposerEffectLambda(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? =
      when (kind) {
        0 -> {
          val context = target as Context
          val semantics = p as SemanticsPropertyReceiver
          semantics.contentDescription = context.getString(R.string.backstage_dm_composer_send)
          Unit
        }
        else -> {
          val viewModel = target as BackstageConversationViewModel
          val effect = p as LifecycleStartStopEffectScope
          viewModel.startRealtime()
          effect.onStopOrDispose { viewModel.stopRealtime() }
        }
      }
}
