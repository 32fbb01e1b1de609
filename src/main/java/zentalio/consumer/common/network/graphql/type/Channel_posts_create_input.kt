/*
 * Gathers optional fields for creating a channel post, including nested file, poll and hyperlink
 * inputs.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields explicitly wrapped in Optional.Present
 * are sent; lexicalData accepts any value type.
 */
data class Channel_posts_create_input(
    val message: Optional<String?> = Optional.Absent,
    val parentPostId: Optional<String?> = Optional.Absent,
    val channelId: Optional<String?> = Optional.Absent,
    val memberId: Optional<String?> = Optional.Absent,
    val lexicalData: Optional<Any?> = Optional.Absent,
    val eventId: Optional<String?> = Optional.Absent,
    val type: Optional<String?> = Optional.Absent,
    val filesAttributes: Optional<List<Communities_files_create_input?>?> = Optional.Absent,
    val pollAttributes: Optional<Polls_create_input?> = Optional.Absent,
    val channelPostHyperlinksAttributes: Optional<List<Channel_post_hyperlinks_create_input?>?> = Optional.Absent,
)
