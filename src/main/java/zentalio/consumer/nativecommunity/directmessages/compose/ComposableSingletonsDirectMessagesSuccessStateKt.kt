/*
 * Holds lazy-list item content that reuses DirectMessagesLoadingState, padded by
 * AppDimensions.defaultPadding. Its LazyItemScope receiver lets it be passed directly as an item's
 * content.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

public object ComposableSingletonsDirectMessagesSuccessStateKt {
	public val loadingMoreItem: @Composable() (LazyItemScope.() -> Unit) = {
		DirectMessagesLoadingState(Modifier.padding(AppDimensions.defaultPadding))
	}
}
