/*
 * Stores four composable lambdas for the message composer bar: placeholder text, a send icon, a
 * GIF attach label and a close icon. Colors and type styles are read from CustomTheme and
 * MaterialTheme when each lambda is composed, so they follow the active theme. The send icon and
 * GIF label take a RowScope receiver to fit button content slots, while the placeholder and close
 * icon take none.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

public object ComposableSingletonsDmComposerBarKt {
	public val placeholder: @Composable() (() -> Unit) = {
		Text(
			text = stringResource(R.string.dm_composer_placeholder),
			color = CustomTheme.colors.textSecondary,
			style = MaterialTheme.typography.bodyLarge
		)
	}
	
	/**
	 * The AutoMirrored icon flips in right-to-left layouts, and its null contentDescription gives
	 * accessibility services no label from the icon itself.
	 */
	public val sendIcon: @Composable() (RowScope.() -> Unit) = {
		Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
	}
	
	public val attachGifLabel: @Composable() (RowScope.() -> Unit) = {
		Text(
			text = stringResource(R.string.dm_composer_attach_gif),
			style = MaterialTheme.typography.labelLarge
		)
	}
	
	public val closeIcon: @Composable() (() -> Unit) = {
		Icon(Icons.Filled.Close, contentDescription = null, tint = CustomTheme.colors.textSecondary)
	}
}
