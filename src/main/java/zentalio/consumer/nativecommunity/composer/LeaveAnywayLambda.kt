/*
 * Keeps one shared composable lambda that shows the localized leave-anyway string as text.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

internal object LeaveAnywayLambda {
    /**
     * Its RowScope receiver fits row-scoped slots, and the text colour comes from the red_300
     * colour resource.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.leave_anyway), color = colorResource(R.color.red_300))
    }
}
