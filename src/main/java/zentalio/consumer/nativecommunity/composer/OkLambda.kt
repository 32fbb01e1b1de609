/*
 * Keeps one shared composable lambda that shows the localized ok string as text.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

internal object OkLambda {
    /**
     * Its RowScope receiver lets it fill row-scoped slots, such as button content.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ok))
    }
}
