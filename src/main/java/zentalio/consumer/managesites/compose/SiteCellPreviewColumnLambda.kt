/*
 * Stacks two site cells in a top-aligned, start-aligned column: one labelled Remove built from the
 * shared sample site, and one labelled Add built from a changed copy of it.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun SiteCellPreviewColumnLambda() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val removeSite = sampleSite
        SiteCellWithAction(
            site = removeSite,
            actionLabel = "Remove",
            onActionPressed = {}
        )
        // The copy changes only the id, name and url, so both cells share every other field of the
        // sample site while still telling apart.
        val addSite = removeSite.copy(siteId = 2, name = "Sample Academy", url = "https://sample-academy.example")
        SiteCellWithAction(
            site = addSite,
            actionLabel = "Add",
            onActionPressed = {}
        )
    }
}
