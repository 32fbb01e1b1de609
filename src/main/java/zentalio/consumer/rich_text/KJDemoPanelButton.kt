package zentalio.consumer.rich_text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun SelectableIconButton(
    onClick: () -> Unit,
    vector: ImageVector,
    enabled: Boolean = true,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The passed-in modifier is applied first, so callers can size or position this button
    // through it. Focus is disabled so tapping a toolbar button does not move focus away from the
    // editor. Clipping comes before clickable so the ripple follows the 10dp rounded corners.
    Box(
        modifier = modifier
            .focusProperties { canFocus = false }
            .clip(RoundedCornerShape(10.dp))
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The selected background is drawn before padding, so it fills the whole padded area
        // behind the 28dp glyph. The content description is the vector's own name.
        Icon(
            imageVector = vector,
            contentDescription = vector.name,
            modifier = Modifier
                .background(
                    color = if (selected) colorResource(R.color.toolbar_background_selected) else Color.Transparent,
                    shape = RectangleShape
                )
                .padding(AppDimensions.iconPadding)
                .size(28.dp),
            tint = if (selected) colorResource(R.color.toolbar_icon_selected) else colorResource(
                R.color.toolbar_icon_unselected
            )
        )
    }
}
