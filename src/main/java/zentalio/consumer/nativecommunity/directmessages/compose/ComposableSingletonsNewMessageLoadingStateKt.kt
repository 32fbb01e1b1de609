/*
 * A single stored lambda renders newMessageLoadingState with no arguments, so its defaults apply.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable

public object ComposableSingletonsNewMessageLoadingStateKt {
	public val loadingStatePreview: @Composable() (() -> Unit) = {
		newMessageLoadingState()
	}
}
