/*
 * Holds one shared composable lambda that draws the left-arrow drawable as an icon.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import zentalio.kajabiapp.R

internal object BackIconLambda {
    /**
     * The null content description means accessibility services announce nothing for this icon.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null
        )
    }
}
