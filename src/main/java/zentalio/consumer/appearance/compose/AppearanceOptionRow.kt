/*
 * Draws one selectable option row: a fixed bulb icon, the label filling the free width, and a
 * radio button at the trailing end. Both the whole row and the radio button call the same
 * `onClick`. The row carries the RadioButton semantics role, so accessibility services announce it
 * as a radio option. The row holds no selection state. `checked` comes from the caller, so a click
 * changes the display only after the caller recomposes with a new value.
 */
package zentalio.consumer.appearance.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun AppearanceOptionRow(
    label: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // `clickable` comes before `padding` in the chain, so the touch target and its ripple also
    // cover the 24dp and 16dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .semantics { role = Role.RadioButton }
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every option uses the same bulb icon. It is marked decorative with a null content
        // description, so screen readers read only the label.
        Icon(
            painter = painterResource(Icons.getIconId("bulb")),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = CustomTheme.colors.uiContent
        )
        Spacer(modifier = Modifier.width(16.dp))
        // `weight(1f)` gives the text all width left after the icon, spacer and radio button. This
        // keeps the radio button at the trailing edge, and long labels wrap instead of pushing it
        // aside.
        Text(
            text = label,
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            color = CustomTheme.colors.uiContent,
            modifier = Modifier.weight(1f)
        )
        // The button forwards the same callback as the row, so tapping either spot reports the
        // same choice.
        RadioButton(
            selected = checked,
            onClick = onClick
        )
    }
}

/**
 * These previews show one row checked and one unchecked, each with a no-op click.
 */
@Preview
@Composable
private fun AppearanceFrameLightSelectedPreview() {
    AppTheme {
        AppearanceOptionRow(
            label = "Light theme",
            checked = true,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun AppearanceFrameDarkSelectedPreview() {
    AppTheme {
        AppearanceOptionRow(
            label = "Dark theme",
            checked = false,
            onClick = {}
        )
    }
}
