/*
 * Previews AccentButton labeled "Watch Recording" with the watch-video drawable as its icon. Other
 * parameters keep their defaults.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun ButtonAccentPreview3() {
    AccentButton(
        text = "Watch Recording",
        icon = R.drawable.ic_watch_video
    )
}
