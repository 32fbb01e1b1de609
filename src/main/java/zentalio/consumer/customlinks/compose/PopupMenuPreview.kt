/*
 * Provides a preview lambda that renders popupMenu with two sample items in a 120 by 120 dp menu,
 * with no-op handlers for item clicks and dismissal.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.kajabiapp.R

/**
 * Both entries have the same text and target, so the preview shows how repeated rows lay out
 * rather than distinct content.
 */
internal val popupMenuPreviewContent: @Composable () -> Unit = {
    popupMenu(

        popupMenuItems = arrayListOf(

            PopupMenuView.Item(

                icon = R.drawable.ic_theme_store,

                text = "Home Depot",

                id = "https://www.homedepot.com"

            ),

            PopupMenuView.Item(

                icon = R.drawable.ic_theme_store,

                text = "Home Depot",

                id = "https://www.homedepot.com"

            )

        ),

        menuSize = DpSize(

            width = 120.dp,

            height = 120.dp

        ),
        onItemClick = {},

        fabIsDismissed = {}

    )
}
