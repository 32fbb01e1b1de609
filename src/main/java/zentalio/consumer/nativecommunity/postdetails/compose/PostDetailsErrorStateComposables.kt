/*
 * Provides the try-again label as RowScope content for a button slot. It uses material3 Text with
 * no explicit style.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

val tryAgainButtonLambda: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(id = R.string.try_again))
}
