package zentalio.consumer.nativecommunity.common.domain

import android.content.Context
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.kajabiapp.R
import java.util.Locale

object ReactionTextResolver {
    /**
     * Resolves the display label for a reaction type.
     * Prefers a non-blank label from the matching [ReactionCustomization];
     * otherwise uses the localized string for the known reaction type,
     * falling back to the "inspired" string for unknown types.
     */
    fun resolveReactionText(
        reactionName: String,
        customizations: List<ReactionCustomization>,
        context: Context
    ): String {
        // Matching ignores case, so "LOVE" matches a customization typed "love". Kotlin's
        // lowercase() does not depend on the device locale.
        val normalizedType = reactionName.lowercase()
        // When reaction types repeat, only the first match counts. A null reactionType never
        // matches.
        val customization = customizations.firstOrNull { it.reactionType?.lowercase() == normalizedType }
        // A null, empty or whitespace-only label falls back to the built-in string.
        if (customization?.label?.isNotBlank() == true) {
            return customization.label!!
        } else {
            return when (normalizedType) {
                "love" -> context.getString(R.string.love)
                "inspired" -> context.getString(R.string.inspired)
                "wow" -> context.getString(R.string.wow)
                "haha" -> context.getString(R.string.haha)
                "sad" -> context.getString(R.string.sad)
                "angry" -> context.getString(R.string.angry)
                else -> context.getString(R.string.inspired)
            }
        }
    }
}
