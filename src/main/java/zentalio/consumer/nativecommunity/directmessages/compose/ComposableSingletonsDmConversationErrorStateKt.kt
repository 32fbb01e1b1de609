/*
 * One stored lambda renders the retry button's label from a string resource with default Text
 * styling. Its RowScope receiver fits a button's content slot.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

public object ComposableSingletonsDmConversationErrorStateKt {
	public val retryButtonLabel: @Composable() (RowScope.() -> Unit) = {
		Text(text = stringResource(R.string.dm_conversation_retry))
	}
}
