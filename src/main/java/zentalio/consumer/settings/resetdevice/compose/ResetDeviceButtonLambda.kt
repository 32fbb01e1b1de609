/*
 * Supplies the content for a button's row: a single Text showing the reset device string resource.
 */
package zentalio.consumer.settings.resetdevice.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

private val resetDeviceButtonLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.reset_device))
}
