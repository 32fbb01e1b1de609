/*
 * A composable lambda with an empty body, so composing it emits no UI.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable

public object ComposableSingletonsNewMessageScreenContentKt {
	public val emptyContent: @Composable() (() -> Unit) = {}
}
