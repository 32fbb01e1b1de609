/*
 * Holds the close icon drawn inside the up-next modal, plus a design-time preview that renders
 * CourseDetailsUpNextModal called with no arguments.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

/**
 * Composable content used by the up next modal: its close icon.
 */
internal object CourseDetailsUpNextModalComposables {

    val upNextModalContent: @Composable () -> Unit = @Composable {
        // Draws the ic_x drawable in a fixed gray tint, labelled "Close" for accessibility
        // services.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "Close",
            tint = Color.Gray
        )
    }
}

@Preview
@Composable
internal fun CourseDetailsUpNextModalPreview() {
    CourseDetailsUpNextModal()
}
