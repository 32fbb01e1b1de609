/*
 * Four stored composable lambdas supply the title, warning text and two button labels of the
 * delete-message alert dialog. Each one looks up its string resource when it is composed, so the
 * text follows the current locale, and styles it with appTextStyle.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

public object ComposableSingletonsDeleteDmMessageAlertDialogKt {
	/**
	 * The RowScope receiver is the shape a button's content slot expects, so this lambda can be
	 * passed straight in as that slot.
	 */
	public val confirmButtonLabel: @Composable() (RowScope.() -> Unit) = {
		Text(
			text = stringResource(R.string.delete),
			style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Red300)
		)
	}
	
	public val cancelButtonLabel: @Composable() (RowScope.() -> Unit) = {
		Text(
			text = stringResource(R.string.cancel),
			style = appTextStyle(color = TextColor.Charcoal400)
		)
	}
	
	public val title: @Composable() (() -> Unit) = {
		Text(
			text = stringResource(R.string.dm_delete_message_title),
			style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 18.sp)
		)
	}
	
	/**
	 * TextAlign.Start follows layout direction, so wrapped warning lines align to the right in
	 * right-to-left locales.
	 */
	public val warningMessage: @Composable() (() -> Unit) = {
		Text(
			text = stringResource(R.string.dm_delete_message_warning),
			textAlign = TextAlign.Start,
			style = appTextStyle(fontSize = 16.sp)
		)
	}
}
