/*
 * One-time setup for the demo screen, run from its LaunchedEffect. It assigns the shared Mention.e
 * value and applies demo colours to the given rich text state.
 */
package zentalio.consumer.rich_text

import androidx.compose.ui.graphics.Color
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.common.compose.applyDemoConfiguration
import kotlinx.coroutines.CoroutineScope

class KJDemoScreenEffect(private val richTextState: RichTextState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The value is assigned through the class name, so it is shared and not tied to this
        // state.
        RichSpanStyle.Mention.e = "democlubhub"


        richTextState.applyDemoConfiguration(
            wlScrubbedButtonContentColor = Color(0xFFFF3E14),
            wlAccentColor = Color(0xFF0084FF)
        )
    }
}
