/*
 * Draws the localized sign-out label in the accent color at 16 sp inside a row scope, unlike
 * SignOutButtonLambda, which uses the red color at default size.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

@Composable
fun RowScope.EmailGroupHeaderTextLambda() {
    Text(
        text = stringResource(R.string.sign_out),
        color = colorResource(id = R.color.wlColorAccent),
        fontSize = 16.sp
    )
}
