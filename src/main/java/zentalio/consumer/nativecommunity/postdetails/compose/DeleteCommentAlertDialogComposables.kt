/*
 * Supplies the text pieces for a delete-comment confirmation: a title, a warning body and two
 * button labels. Each is read from string resources and styled through appTextStyle.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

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

/**
 * The RowScope receiver lets this fit a button's content slot. Bold red text sets it apart from
 * the cancel label, which passes no font weight and uses charcoal.
 */
val deleteButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.delete),
        style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Red300)
    )
}

val cancelButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.cancel),
        style = appTextStyle(color = TextColor.Charcoal400)
    )
}

/**
 * Has no receiver, unlike the button labels, so it fits a slot of type () -> Unit.
 */
val deleteCommentTitleLambda = @Composable {
    Text(
        text = stringResource(id = R.string.delete_comment_title),
        style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 18.sp)
    )
}

/**
 * TextAlign.Start aligns the warning to the layout's start edge, which is the left in
 * left-to-right locales.
 */
val deleteCommentWarningLambda = @Composable {
    Text(
        text = stringResource(id = R.string.delete_comment_warning),
        style = appTextStyle(fontSize = 16.sp),
        textAlign = TextAlign.Start
    )
}
