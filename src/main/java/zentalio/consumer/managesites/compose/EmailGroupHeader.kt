/*
 * Shows one email as a header row: a decorative mail icon, the address, and a Sign out button.
 * Only the button responds to taps, and it calls onSignOutTapped. The caller's modifier is applied
 * before the row's full width and padding.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun EmailGroupHeader(
    email: String,
    onSignOutTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal =  AppDimensions.contentPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = CustomTheme.currentColors.textColor,
        )

        Spacer(modifier = Modifier.width(AppDimensions.iconSpacing))

        Text(
            text = email,
            modifier = Modifier.weight(1f),
            color = CustomTheme.currentColors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )

        Button(
            onClick = onSignOutTapped,
        ) {
            Text("Sign out")
        }
    }
}
