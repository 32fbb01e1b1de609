/*
 * Composable frame that draws only a full-size Box inside MaterialTheme, whatever branding, items
 * or events it receives. Its preview renders NavDrawerDomain with three null arguments instead.
 */
package zentalio.consumer.navdrawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.navdrawer.domain.NavDrawerDomain

@Composable
internal fun NavDrawerFrame(
    brand: NavDrawerBranding?,
    drawerItems: NavDrawerItems?,
    drawerEvents: NavDrawerEvents?
) {
    MaterialTheme {
        // fillMaxSize makes the Box take all the space the parent offers.
        Box(modifier = Modifier.fillMaxSize())
    }
}

@Preview
@Composable
private fun NavDrawerFramePreview() {
    MaterialTheme {
        NavDrawerDomain(null, null, null)
    }
}
