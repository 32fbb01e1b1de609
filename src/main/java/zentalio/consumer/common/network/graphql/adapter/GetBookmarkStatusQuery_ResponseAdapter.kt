/*
 * Converts the JSON response of GetBookmarkStatusQuery to GetBookmarkStatusQuery.Data and back.
 * Data reads channelPost and passes its object to ChannelPost through obj().nullable(), so a JSON
 * null gives a null channelPost. ChannelPost reads the post id through the Uuid scalar adapter and
 * calculatedIsBookmarked as a nullable Boolean. Fields are picked by their index in each
 * RESPONSE_NAMES list.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetBookmarkStatusQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object GetBookmarkStatusQuery_ResponseAdapter {
  public object Data : Adapter<GetBookmarkStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("channelPost")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookmarkStatusQuery.Data {
      var channelPost: GetBookmarkStatusQuery.ChannelPost? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBookmarkStatusQuery.Data(
        channelPost = channelPost
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookmarkStatusQuery.Data,
    ) {
      writer.name("channelPost")
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  public object ChannelPost : Adapter<GetBookmarkStatusQuery.ChannelPost> {
    /**
     * Indices matter: a selectName result of 0 means id and 1 means calculatedIsBookmarked.
     * Reordering this list without changing the when branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "calculatedIsBookmarked")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookmarkStatusQuery.ChannelPost {
      var id: String? = null
      var calculatedIsBookmarked: Boolean? = null
      // Fields may arrive in any order. Each pass fills whichever listed name comes next, and the
      // loop ends once selectName finds none left.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"calculatedIsBookmarked": null} with no id leaves id null, so id!! throws. A
      // present id with a null flag yields a ChannelPost whose calculatedIsBookmarked is null.
      return GetBookmarkStatusQuery.ChannelPost(
        id = id!!,
        calculatedIsBookmarked = calculatedIsBookmarked
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookmarkStatusQuery.ChannelPost,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("calculatedIsBookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.calculatedIsBookmarked)
    }
  }
}
