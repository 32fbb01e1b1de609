/*
 * Shows three rows for choosing the app theme (device, light or dark) in a full-size column. A row
 * is checked when its preference equals `selected`, and tapping it passes that row's preference to
 * `onSelected`. The frame keeps no state of its own. The caller must store the choice and
 * recompose with the new `selected` value, or the check mark will not move. Three previews render
 * the frame under AppTheme, one for each selection.
 */
package zentalio.consumer.appearance.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.theme.ThemePreference
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Reusable appearance selection frame. Accepts the current selected theme and a callback.
 */
@Composable
fun AppearanceFrame(
    selected: ThemePreference,
    onSelected: (ThemePreference) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CustomTheme.colors.uiBackground)
            .padding(vertical = AppDimensions.spacing16)
    ) {
        // Each `checked` flag comes from an equality test. With selected = DEVICE, only this row
        // matches, so it alone shows as checked.
        AppearanceOptionRow(
            label = stringResource(R.string.use_device_theme),
            checked = selected == ThemePreference.DEVICE,
            onClick = { onSelected(ThemePreference.DEVICE) }
        )
        AppearanceOptionRow(
            label = stringResource(R.string.light_theme),
            checked = selected == ThemePreference.LIGHT,
            onClick = { onSelected(ThemePreference.LIGHT) }
        )
        AppearanceOptionRow(
            label = stringResource(R.string.dark_theme),
            checked = selected == ThemePreference.DARK,
            onClick = { onSelected(ThemePreference.DARK) }
        )
    }
}

/**
 * Previews pass a no-op callback, so taps change nothing here. Each preview fixes one selection to
 * show a different row as checked.
 */
@Preview
@Composable
private fun AppearanceFrameDevicePreview() {
    AppTheme {
        AppearanceFrame(
            selected = ThemePreference.DEVICE,
            onSelected = {}
        )
    }
}

@Preview
@Composable
private fun AppearanceFrameLightPreview() {
    AppTheme {
        AppearanceFrame(
            selected = ThemePreference.LIGHT,
            onSelected = {}
        )
    }
}

@Preview
@Composable
private fun AppearanceFrameDarkPreview() {
    AppTheme {
        AppearanceFrame(
            selected = ThemePreference.DARK,
            onSelected = {}
        )
    }
}
