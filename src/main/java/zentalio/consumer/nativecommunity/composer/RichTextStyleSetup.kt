package zentalio.consumer.nativecommunity.composer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.mohamedrejeb.richeditor.model.MentionSpanStyle
import com.mohamedrejeb.richeditor.model.mentionColor
import com.mohamedrejeb.richeditor.model.mentionTextDecoration
import com.mohamedrejeb.richeditor.model.RichTextState
import kotlinx.coroutines.CoroutineScope

/**
 * Applies rich text editor styling for links and mentions.
 */
internal suspend fun CoroutineScope.applyRichTextStyle(
    richTextState: RichTextState,
    linkColor: Color,
    mentionColor: Color,
) {
    // Link and mention styling are written onto the shared editor config, so every span drawn
    // after this call uses these colors.
    richTextState.config.linkColor = linkColor
    richTextState.config.linkTextDecoration = TextDecoration.Underline
    // Mention color and text decoration
    richTextState.config.mentionColor = mentionColor
    richTextState.config.mentionTextDecoration = TextDecoration.Underline
    // This sets the mention link prefix on the Mention style type rather than on this editor's config.
    MentionSpanStyle.linkPrefix = "zentalio"
}
