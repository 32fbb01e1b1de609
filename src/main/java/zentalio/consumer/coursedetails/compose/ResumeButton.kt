/*
 * Draws a 50 dp circular Surface filled with the accent color that calls onClick when tapped. Its
 * content slot is empty, so the button shows no icon or label. The Surface overload that takes
 * onClick needs the ExperimentalMaterialApi opt-in.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResumeButton(
    onClick : () -> Unit,
    modifier: Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier
            .size(50.dp),
        shape = CircleShape,
        color = colorResource(id = R.color.wlColorAccent)
    ) {

    }
}
