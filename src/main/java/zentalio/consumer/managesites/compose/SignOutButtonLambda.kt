/*
 * Draws the localized sign-out label in the red color resource at the default text size, callable
 * only inside a row-scoped content block.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Composable
fun RowScope.SignOutButtonLambda() {
    Text(
        text = stringResource(R.string.sign_out),
        color = colorResource(id = R.color.Red)
    )
}
