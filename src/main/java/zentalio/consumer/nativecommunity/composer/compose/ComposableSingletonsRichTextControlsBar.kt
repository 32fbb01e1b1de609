/*
 * Defines three identical lambdas that each render RichTextControlsBar with a LazyItemScope
 * receiver, so they can be used as lazy list item content. Their keys differ, so each stays its
 * own instance.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

val richTextControlsItem1 = composableLambdaInstance(1621237015, false, @Composable fun LazyItemScope.() {
    RichTextControlsBar()
})

val richTextControlsItem2 = composableLambdaInstance(1888410837, false, @Composable fun LazyItemScope.() {
    RichTextControlsBar()
})

val richTextControlsItem3 = composableLambdaInstance(477904855, false, @Composable fun LazyItemScope.() {
    RichTextControlsBar()
})
