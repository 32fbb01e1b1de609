/*
 * Supplies the content drawn inside the resume button, which is a white play icon centred in a box
 * that fills whatever space its parent gives, along with a design-time preview of ResumeButton.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

/**
 * Composable content used by the resume button: a play icon inside a full-size box.
 */
internal object ResumeButtonComposables {

    val resumeButtonContent: @Composable () -> Unit = @Composable {
        // fillMaxSize with Center alignment keeps the 16 dp icon in the middle however large the
        // parent makes the box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = stringResource(id = R.string.resume),
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
}

@Preview
@Composable
internal fun ResumeButtonPreview() {
    // Passes an empty click lambda and a plain Modifier, so the preview shows the button with no
    // behaviour attached.
    ResumeButton(
        {},
        modifier = Modifier
    )
}
