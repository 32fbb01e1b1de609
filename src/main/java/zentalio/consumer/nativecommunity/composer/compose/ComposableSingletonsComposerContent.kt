/*
 * Holds one shared composable lambda that shows the whats_on_your_mind string as placeholder text.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

val whatsOnYourMindLambda = composableLambdaInstance(335514063, false) @Composable {
    Text(
        text = stringResource(R.string.whats_on_your_mind),
        color = CustomTheme.currentColors.placeholder
    )
}
