/*
 * Keeps one shared composable lambda that shows the localized camera-permission-required string as
 * text.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

internal object PermissionCameraRequiredLambda {
    /**
     * It has no receiver, so any plain composable slot can take it.
     */
    val instance: @Composable () -> Unit = {
        Text(text = stringResource(R.string.permission_camera_required))
    }
}
