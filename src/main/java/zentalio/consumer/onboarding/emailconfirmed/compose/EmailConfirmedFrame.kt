/*
 * Draws a fixed confirmation block: a mail icon above a bold confirmation message, centred in a
 * full-width column with side padding. It takes no parameters or state, so it looks the same each
 * time it is composed.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun EmailConfirmedFrame() {
    // The column wraps its content's height, so vertical centring only has an effect when the
    // parent gives it more height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the text
        // to carry the meaning.
        Image(
            painter = painterResource(R.drawable.ic_mail_open),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        // The gap uses the same AppDimensions.m as the side padding.
        Spacer(modifier = Modifier.height(AppDimensions.m))
        Text(
            text = stringResource(R.string.your_email_has_been_confirmed),
            style = appTextStyle(AppFontWeight.Bold, 17.sp)
        )
    }
}
