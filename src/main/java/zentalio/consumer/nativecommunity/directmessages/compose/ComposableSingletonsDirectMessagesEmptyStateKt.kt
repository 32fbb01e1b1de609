/*
 * Two previews call showEmptyState with a no-op callback, differing only in the Boolean argument
 * (false, then true). A RowScope label lambda supplies the start-new-message button text in the
 * Material 3 labelLarge style.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

public object ComposableSingletonsDirectMessagesEmptyStateKt {
	public val emptyStatePreview: @Composable() (() -> Unit) = {
		showEmptyState({}, false)
	}
	
	public val emptyStateAlternatePreview: @Composable() (() -> Unit) = {
		showEmptyState({}, true)
	}
	
	public val startNewMessageLabel: @Composable() (RowScope.() -> Unit) = {
		Text(
			text = stringResource(R.string.start_new_message),
			style = MaterialTheme.typography.labelLarge
		)
	}
}
