/*
 * Holds composable lambdas that render BackstageConversationContent in fixed states, each with
 * previewContentPadding and a default BackstageConversationEvents. It also holds the spinner row,
 * which MessageListBuilder adds as its first item when the Success state's isLoadingOlder flag is
 * set. The content lambdas cover Loading, an Error with a fixed message, and Success states that
 * successState builds from different flag pairs.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions

/** Static Compose singletons for [BackstageConversationContentKt]. */
@Suppress("ktlint")
object `ComposableSingletons$BackstageConversationContentKt` {
  /** Spinner row shown while older messages are loading. */
  public val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().padding(AppDimensions.spinnerPadding),
        contentAlignment = Alignment.Center) {
      // The spinner's size and stroke width come from AppDimensions. It sits centred in a box that
      // fills the item and is padded by spinnerPadding.
      CircularProgressIndicator(
          modifier = Modifier.size(AppDimensions.spinnerSize),
          strokeWidth = AppDimensions.spinnerStrokeWidth)
    }
  }

  public val `lambda-2`: @Composable () -> Unit = {
    BackstageConversationContent(BackstageConversationViewModel.ViewState.Loading,
        previewContentPadding, BackstageConversationEvents())
  }

  /**
   * Only this lambda passes true as successState's first argument. lambda-4 and lambda-7 both pass
   * false, false.
   */
  public val `lambda-3`: @Composable () -> Unit = {
    BackstageConversationContent(successState(true, false), previewContentPadding,
        BackstageConversationEvents())
  }

  public val `lambda-4`: @Composable () -> Unit = {
    BackstageConversationContent(successState(false, false), previewContentPadding,
        BackstageConversationEvents())
  }

  public val `lambda-5`: @Composable () -> Unit = {
    BackstageConversationContent(
        BackstageConversationViewModel.ViewState.Error(
            "Unable to load this conversation. Please try again."),
        previewContentPadding, BackstageConversationEvents())
  }

  /**
   * Only this lambda passes true as successState's second argument.
   */
  public val `lambda-6`: @Composable () -> Unit = {
    BackstageConversationContent(successState(false, true), previewContentPadding,
        BackstageConversationEvents())
  }

  public val `lambda-7`: @Composable () -> Unit = {
    BackstageConversationContent(successState(false, false), previewContentPadding,
        BackstageConversationEvents())
  }
}
