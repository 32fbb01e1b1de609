package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Seed state for a newly-created mention trigger.
 *
 * Encodes both the visible text and the span mapping of the mention.
 *
 * [MentionSpan] holds indices at Kotlin char level ([String.length]).
 */
data class AutoMentionSeed(
    val text: String,
    val mention: MentionSpan?
) {
    data class MentionSpan(
        val startIndex: Int,
        val endIndex: Int,
        val userId: String,
        val alphaName: String
    )
}
