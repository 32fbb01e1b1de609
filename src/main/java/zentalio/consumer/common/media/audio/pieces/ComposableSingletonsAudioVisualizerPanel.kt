/*
 * Defines two top-level composable lambdas, each drawing one white icon from a drawable resource
 * with a content description taken from string resources; one uses the back drawable and the other
 * the forward drawable.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

@Suppress("MagicNumber", "CyclomaticComplexMethod")
internal val rewindIconLambda: @Composable () -> Unit = {
    kotlin.run {
        // The icon is the only content of the block that kotlin.run wraps, so it is all the lambda
        // draws.
        Icon(
            painter = painterResource(id = R.drawable.ic_back_15),
            contentDescription = stringResource(id = R.string.rewind_15_seconds),
            tint = Color.White
        )
    }
}
@Suppress("MagicNumber", "CyclomaticComplexMethod")
internal val forwardIconLambda: @Composable () -> Unit = {
    kotlin.run {
        Icon(
            painter = painterResource(id = R.drawable.ic_forward_15),
            contentDescription = stringResource(id = R.string.forward_15_seconds),
            tint = Color.White
        )
    }
}
