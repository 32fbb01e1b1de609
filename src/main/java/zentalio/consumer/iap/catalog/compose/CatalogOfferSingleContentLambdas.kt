/*
 * Holds a lazy-list item body that emits only a Spacer. Modifier.size with AppDimensions.m makes
 * that Spacer a square of blank space with no content.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

internal val noMoreOffersContentLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(AppDimensions.m))
}
