/*
 * Shows a white, full-width panel holding a scrollable grid of emoji strings and reports the
 * tapped one through onEmojiSelected. Unless the caller passes its own list, the emojis come from
 * a string-array resource read through the current context. The grid is capped at 400 dp in
 * height, so longer lists scroll inside it rather than growing the panel.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * The default for emojis reads LocalContext, so it can only be evaluated during composition; an
 * empty list renders just the padded white box.
 */
@Composable
fun EmojiPickerView(
    modifier: Modifier = Modifier,
    emojis: List<String> = LocalContext.current.resources
        .getStringArray(R.array.emoji_list_full)
        .toList(),
    onEmojiSelected: (String) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, shape = RectangleShape)
            .wrapContentHeight()
            .padding(vertical = AppDimensions.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // GridCells.Adaptive fits as many columns of at least 44 dp as the width allows and shares
        // the leftover space among them; for example, 320 dp of usable width gives 7 columns (7 ×
        // 44 = 308), each about 45.7 dp wide.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(44.dp),
            contentPadding = PaddingValues(AppDimensions.contentPadding),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
        ) {
            // Modifier order matters: the first padding leaves spacing outside the clip and the
            // touch area, the clip rounds the click ripple, and the padding after clickable
            // enlarges the tappable area around the glyph.
            items(emojis) { emoji ->
                Text(
                    text = emoji,
                    modifier = Modifier
                        .padding(AppDimensions.itemSpacing)
                        .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                        .clickable { onEmojiSelected(emoji) }
                        .padding(AppDimensions.itemPadding),
                    style = appTextStyle(fontSize = 24.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
