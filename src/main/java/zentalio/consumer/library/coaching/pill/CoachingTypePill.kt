/*
 * Renders a rounded badge that names a coaching program's type, with a small icon and a label both
 * picked by the same equality check. Any type other than ONE_ON_ONE_COACHING, GROUP_COACHING
 * included, gets the multi-user icon and the group label. Two previews, one per type, draw the
 * pill inside AppTheme through a shared private helper.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.RoundedCornerBox
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun CoachingTypePill(type: CoachingProgramType) {
    RoundedCornerBox {
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // The content description is null, so screen readers skip the icon and the text beside
            // it carries the meaning.
            Icon(
                painter = painterResource(id = if (type == CoachingProgramType.ONE_ON_ONE_COACHING) R.drawable.ic_user else R.drawable.ic_users),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            Spacer(Modifier.width(6.dp))
            // This condition must match the icon's. For example, GROUP_COACHING yields ic_users
            // with group_coaching.
            Text(text = stringResource(id = if (type == CoachingProgramType.ONE_ON_ONE_COACHING) R.string.one_on_one_coaching else R.string.group_coaching),
                style = appTextStyle(AppFontWeight.SemiBold, 13.sp, TextColor.Charcoal400))
        }
    }
}

@Composable
private fun CoachingTypePillPreview(type: CoachingProgramType) {
    // The pill does not set a theme itself, so the preview supplies AppTheme.
    AppTheme {
        CoachingTypePill(type)
    }
}

@Preview
@Composable
private fun CoachingTypePillPreviewGroup() {
    CoachingTypePillPreview(CoachingProgramType.GROUP_COACHING)
}

@Preview
@Composable
private fun CoachingTypePillPreviewOneOnOne() {
    CoachingTypePillPreview(CoachingProgramType.ONE_ON_ONE_COACHING)
}
