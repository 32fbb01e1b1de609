/*
 * Supplies the shared OK label as a RowScope lambda, the shape a Compose Button takes for its
 * content slot.
 */
package zentalio.consumer.onboarding.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

val okButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.ok))
}
