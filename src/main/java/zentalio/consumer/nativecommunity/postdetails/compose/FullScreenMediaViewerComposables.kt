/*
 * Provides a white-tinted close icon composable for the full-screen viewer. Its content
 * description is the literal text "Close".
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import zentalio.kajabiapp.R

val closeIconLambda = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_white),
        contentDescription = "Close",
        tint = Color.White
    )
}
