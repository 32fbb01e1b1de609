/*
 * Maps the bookmarkPost mutation's response between JSON and the BookmarkPostMutation models. Data
 * reads the root and passes the bookmarkPost object, wrapped by obj() and nullable(), to the
 * BookmarkPost adapter, which fills id and calculatedIsBookmarked by matching keys against its
 * RESPONSE_NAMES.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.BookmarkPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object BookmarkPostMutation_ResponseAdapter {

    /**
     * @see BookmarkPostMutation.BookmarkPost
     */
    @StabilityInferred(parameters = 0)
    object BookmarkPost : Adapter<BookmarkPostMutation.BookmarkPost> {
        /**
         * Keys are matched by index through selectName, so keys may come in any order.
         * {"calculatedIsBookmarked":false,"id":"p1"} sets index 1 and then index 0, and the loop
         * ends when the object has no more names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkPostMutation.BookmarkPost {
          var id: String? = null
          var calculatedIsBookmarked: Boolean? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
            1 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id is required: id!! throws NullPointerException if the response lacked it.
        // calculatedIsBookmarked stays null when absent.
        return BookmarkPostMutation.BookmarkPost(
          id = id!!,
          calculatedIsBookmarked = calculatedIsBookmarked
        )
      }

        /**
         * Writes both keys in RESPONSE_NAMES order; a null calculatedIsBookmarked is written as
         * JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BookmarkPostMutation.BookmarkPost,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("calculatedIsBookmarked")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsBookmarked)
        }

        /**
         * The order must match the 0 and 1 branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>("id", "calculatedIsBookmarked")
    }

    /**
     * @see BookmarkPostMutation.Data
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<BookmarkPostMutation.Data> {
        /**
         * A null or missing bookmarkPost gives Data(bookmarkPost = null) instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkPostMutation.Data {
          var bookmarkPost: BookmarkPostMutation.BookmarkPost? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets the key hold JSON null. Otherwise obj() opens the object and passes
            // it to BookmarkPost.fromJson.
            0 -> bookmarkPost = BookmarkPost.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return BookmarkPostMutation.Data(
          bookmarkPost = bookmarkPost
        )
      }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BookmarkPostMutation.Data,
        ) {
          writer.name("bookmarkPost")
          BookmarkPost.obj().nullable().toJson(writer, customScalarAdapters, value.bookmarkPost)
        }

        val RESPONSE_NAMES = listOf<String>("bookmarkPost")
    }
}
