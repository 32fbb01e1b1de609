package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject

/**
 * Domain-layer builder for [AutoMentionSeed] values.
 */
class AutoMentionSeedUseCase @Inject constructor() {

    companion object {

        /**
         * Creates an [AutoMentionSeed] mentioning the given user.
         *
         * @param fullName          Display name used for the visible @Name text.
         * @param authorId          String user ID passed by the caller. If non-null and not blank,
         *                          a MentionSpan is built; if null or blank, returns plain-text seed.
         * @param authorAlphaName   Username for downstream data. Falls back to [fallbackAlphaName].
         * @param fallbackAlphaName Fallback username to use when authorAlphaName is null or blank.
         *                          Defaults to "".
         */
        fun createAutoMentionSeed(
            fullName: String,
            authorId: String?,
            authorAlphaName: String?,
            fallbackAlphaName: String = ""
        ): AutoMentionSeed {
            // Example: fullName "Ann Lee" gives mentionText "@Ann Lee" (8 chars) and text "@Ann
            // Lee " (9 chars).
            val mentionText = "@$fullName"
            // The trailing space separates the mention from whatever is typed next and stays
            // outside the span.
            val text = "$mentionText "
            // A blank authorId gives plain text with no span, so the @Name is not linked to any
            // user.
            val mention = if (!authorId.isNullOrBlank()) {
                // A blank authorAlphaName counts as missing, the same as null.
                AutoMentionSeed.MentionSpan(
                    startIndex = 0,
                    endIndex = mentionText.length,
                    userId = authorId,
                    alphaName = authorAlphaName?.ifBlank { null } ?: fallbackAlphaName
                )
            } else {
                null
            }
            return AutoMentionSeed(text = text, mention = mention)
        }
    }
}
