package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The openDrawer argument is received but never called; the lambda only draws a full-size
 * placeholder box.
 */
val communityNavigationDrawerPreview: @Composable (() -> Unit) -> Unit = { openDrawer ->
    Box(modifier = Modifier.fillMaxSize()) {
        Text("Main content behind drawer\nClean lambda-based architecture!")
    }
}
