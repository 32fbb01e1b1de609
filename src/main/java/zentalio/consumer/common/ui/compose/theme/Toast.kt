/*
 * Shows a short toast when composition first reaches this call.
 */
package zentalio.consumer.common.ui.compose.theme

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun ShowToast(message: String) {
    val context = LocalContext.current
    // Unkeyed remember runs this only once, so a later message shows nothing.
    remember {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
