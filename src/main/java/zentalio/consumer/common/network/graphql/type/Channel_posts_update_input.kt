/*
 * Carries the changes for updating a channel post as a GraphQL input object, including nested
 * file, poll and hyperlink inputs.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class Channel_posts_update_input(
  val message: Optional<String?> = Optional.Absent,
  val lexicalData: Optional<Any?> = Optional.Absent,
  val filesAttributes: Optional<List<Communities_files_update_input>?> = Optional.Absent,
  val deletedAt: Optional<Any?> = Optional.Absent,
  val channelPinnedAt: Optional<Any?> = Optional.Absent,
  val globalFeedPinnedAt: Optional<Any?> = Optional.Absent,
  val pollAttributes: Optional<Polls_update_input?> = Optional.Absent,
  val channelPostHyperlinksAttributes: Optional<List<Channel_post_hyperlinks_update_input>?> =
      Optional.Absent
)
