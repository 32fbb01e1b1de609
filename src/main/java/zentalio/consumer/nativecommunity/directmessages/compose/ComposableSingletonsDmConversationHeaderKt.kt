/*
 * Two stored lambdas supply the conversation header's overflow icon and the text of its report
 * menu item. The icon is tinted with CustomTheme's primary text color.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

public object ComposableSingletonsDmConversationHeaderKt {
	public val moreIcon: @Composable() (() -> Unit) = {
		Icon(Icons.Filled.MoreVert, contentDescription = null, tint = CustomTheme.colors.textPrimary)
	}
	
	/**
	 * This reads the shared report_post resource, so any edit to that string also shows up here.
	 */
	public val reportMenuItemText: @Composable() (() -> Unit) = {
		Text(text = stringResource(R.string.report_post))
	}
}
