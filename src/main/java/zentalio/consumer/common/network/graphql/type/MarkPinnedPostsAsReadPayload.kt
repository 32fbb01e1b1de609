/*
 * Holds the Apollo object-type descriptor named "MarkPinnedPostsAsReadPayload" in the schema.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarkPinnedPostsAsReadPayload {
  companion object {
    val type =
        ObjectType("MarkPinnedPostsAsReadPayload")
  }
}
