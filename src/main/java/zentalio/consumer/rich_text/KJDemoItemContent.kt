/*
 * Renders one list row for a rich text state: a white rounded logo tile, then a column with a bold
 * name line above the rich text. A long press on the rich text copies it to the clipboard through
 * KJDemoTapHandler, which hands the press to KJDemoCopyOnTap. It is a LazyItemScope extension, so
 * it can only be called from inside a lazy list item.
 */
package zentalio.consumer.rich_text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import zentalio.kajabiapp.R

@Composable
fun LazyItemScope.KJDemoItemContent(
    state: RichTextState,
    clipboardManager: ClipboardManager
) {
    // The row fills the width and leaves 20dp below it, which spaces consecutive items. Its
    // children are centred vertically, so the 40dp tile lines up with the middle of the text
    // column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The white background is drawn after the clip, so it is confined to the 10dp rounded
        // corners.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // The 6dp padding inside the 40dp tile leaves a 28dp area for the logo.
            Image(
                painter = painterResource(R.drawable.wl_logo),
                contentDescription = "Acme Logo",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp))
        }
        // weight(1f) gives this column all the row width the tile does not use, so long text wraps
        // instead of pushing past the edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The name is a fixed string, not taken from the state.
            Text(
                text = "John Doe",
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Long press copies the rich text to the clipboard
            val tapHandler = remember(state, clipboardManager) { KJDemoTapHandler(state, clipboardManager) }
            // pointerInput is keyed on the state and the handler. When either key changes, the
            // gesture coroutine restarts with the new handler, so a long press never copies from
            // an outdated state.
            RichText(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInput(state, tapHandler),
                color = Color.White
            )
        }
    }
}
