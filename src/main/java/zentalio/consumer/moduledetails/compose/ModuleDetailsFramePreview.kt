/*
 * A Compose preview that calls moduleDetailsFrame with no last-played lesson, and so no footer or
 * bottom inset. It passes a default ModuleDetailsEvents and an ExpandableText built from "Read
 * More".
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

class ModuleDetailsFramePreview {
    @Preview
    @Composable
    operator fun invoke(){

        // the preview supplies no module data
        val domain: ModuleDetailsDomain? = null

        moduleDetailsFrame(
            domain = domain!!,
            lastPlayedLesson = null,
            events = ModuleDetailsEvents(),
            text = ExpandableText("Read More")
        )
    }

}
