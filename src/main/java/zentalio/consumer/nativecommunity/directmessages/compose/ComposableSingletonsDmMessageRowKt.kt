/*
 * Three stored lambdas give the text of the copy, edit and delete actions for a message row. Each
 * one reads its label from a string resource when composed.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

public object ComposableSingletonsDmMessageRowKt {
	public val copyActionText: @Composable() (() -> Unit) = {
		Text(text = stringResource(R.string.dm_conversation_action_copy))
	}
	
	public val editActionText: @Composable() (() -> Unit) = {
		Text(text = stringResource(R.string.dm_conversation_action_edit))
	}
	
	/**
	 * Only the delete action is colored, using the Material 3 colorScheme.error so it follows the
	 * theme's error color.
	 */
	public val deleteActionText: @Composable() (() -> Unit) = {
		Text(
			text = stringResource(R.string.dm_conversation_action_delete),
			color = MaterialTheme.colorScheme.error
		)
	}
}
