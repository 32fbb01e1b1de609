/*
 * Carries optional fields for updating a channel post hyperlink.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted when serialized, unlike Present(null), which sends null.
 */
data class Channel_post_hyperlinks_update_input(
  val _destroy: Optional<Boolean?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val channelPostId: Optional<String?> = Optional.Absent,
  val hasLinkPreview: Optional<Boolean?> = Optional.Absent
)
