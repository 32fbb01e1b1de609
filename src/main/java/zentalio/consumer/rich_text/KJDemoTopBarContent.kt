/*
 * Top bar for the demo screen. It has an empty title, the navigation button and the action button.
 * The bar uses a dark container with white content, and a light divider sits underneath.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KJDemoTopBarContent() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // All content colours are set to white so they stand out against the dark container.
        TopAppBar(
            title = { },
            navigationIcon = { KJDemoNavigationIcon() },
            actions = { KJDemoTopBarAction() },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(0xFF1A1D21),
                navigationIconContentColor = Color.White,
                titleContentColor = Color.White,
                actionIconContentColor = Color.White
            )
        )
        // The divider is placed below the bar inside the column, so it marks the edge of the bar.
        HorizontalDivider(color = Color(0xFFCBCCCD))
    }
}
