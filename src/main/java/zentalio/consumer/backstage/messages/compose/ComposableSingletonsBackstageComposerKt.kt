/*
 * Holds three fixed composable lambdas. The first renders BackstageComposer with an empty callback
 * and a null second argument. The other two render BackstageComposerPreview.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.runtime.Composable

/** Static Compose lambdas shared by [BackstageComposer]. */
@Suppress("ktlint")
object `ComposableSingletons$BackstageComposerKt` {
  public val `lambda-1`: @Composable () -> Unit = {
    BackstageComposer({ }, null)
  }

  public val `lambda-2`: @Composable () -> Unit = {
    BackstageComposerPreview()
  }

  public val `lambda-3`: @Composable () -> Unit = {
    BackstageComposerPreview()
  }
}
