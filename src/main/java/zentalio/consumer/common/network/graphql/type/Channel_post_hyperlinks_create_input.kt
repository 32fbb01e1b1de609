/*
 * Input with a required url; channelPostId and hasLinkPreview default to Absent, so they go unsent
 * unless set.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Channel_post_hyperlinks_create_input(
  val url: String,
  val channelPostId: Optional<String?> = Optional.Absent,
  val hasLinkPreview: Optional<Boolean?> = Optional.Absent,
)
