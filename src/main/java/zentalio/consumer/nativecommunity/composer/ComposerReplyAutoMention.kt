package zentalio.consumer.nativecommunity.composer

import androidx.compose.ui.text.TextRange
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.logging.Logger

suspend fun applyReplyAutoMention(
    isEditMode: Boolean,
    autoMention: String?,
    viewModel: ComposerViewModel,
    autoMentionUserId: String?,
    richTextState: RichTextState,
) {
    // Edits keep their existing text, so no mention is injected.
    if (isEditMode) return
    val mention = autoMention ?: return
    val seeded = viewModel.autoMentionSeed(autoMentionUserId, mention, null)
    val userMention = seeded.mention
    // Without a user id the seed stays plain text, so no mention span is applied.
    if (userMention == null) {
        Logger.warn("Composer: reply auto-mention has no user id; seeded as plain text")
        return
    }
    val mentionToken = seeded.text
    try {
        val text = richTextState.annotatedString.text
        // The span is applied only if the trimmed token is present, so a user who already cleared
        // it is not restyled.
        if (text.contains(mentionToken.trim())) {
            // The span covers the seed's mention offsets (from zero), so the token is
            // expected at the start of the text.
            // A mention is a link under the community's mention prefix (the group alpha name), as
            // the editor makes one when a user is picked.
            richTextState.addLinkToTextRange(
                url = viewModel.getGroupAlphaName().orEmpty(),
                textRange = TextRange(userMention.startIndex, userMention.endIndex),
            )
        }
    } catch (e: Exception) {
        // A failure is logged and reported but not rethrown, leaving the text unstyled.
        Logger.error("Composer: failed to apply reply auto-mention span: ${e.message}", sendToDatadog = true, throwable = e)
    }
}
