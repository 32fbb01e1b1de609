/*
 * Maps the JSON response of the unbookmark mutation to UnbookmarkPostMutation.Data and back. Data
 * reads the one top-level field and passes its nested object to UnbookmarkPost via
 * obj().nullable(). That wrapper consumes the braces and turns a JSON null into a null field.
 * UnbookmarkPost reads the post id through the Uuid scalar adapter and a nullable boolean bookmark
 * flag.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.UnbookmarkPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object UnbookmarkPostMutation_ResponseAdapter {
    object Data : Adapter<UnbookmarkPostMutation.Data> {
        /**
         * selectName returns an index into this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("unbookmarkPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbookmarkPostMutation.Data {
            var unbookmarkPost: UnbookmarkPostMutation.UnbookmarkPost? = null

            // Runs until selectName returns -1 at the end of the object; if the field never
            // appears, unbookmarkPost stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unbookmarkPost = UnbookmarkPost.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UnbookmarkPostMutation.Data(
              unbookmarkPost = unbookmarkPost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnbookmarkPostMutation.Data) {
            writer.name("unbookmarkPost")
            UnbookmarkPost.obj().nullable().toJson(writer, customScalarAdapters, value.unbookmarkPost)
        }
    }

    object UnbookmarkPost : Adapter<UnbookmarkPostMutation.UnbookmarkPost> {
        /**
         * Index 0 is id and index 1 is calculatedIsBookmarked, matching the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "calculatedIsBookmarked")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbookmarkPostMutation.UnbookmarkPost {
            var id: String? = null
            var calculatedIsBookmarked: Boolean? = null

            // Fields may arrive in either order; a duplicate name overwrites the value read
            // earlier.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is required: {"calculatedIsBookmarked": false} with no id throws
            // NullPointerException here, while a missing or null flag gives calculatedIsBookmarked
            // = null.
            return UnbookmarkPostMutation.UnbookmarkPost(
              id = id!!,
              calculatedIsBookmarked = calculatedIsBookmarked
            )
        }

        /**
         * A null flag is written as JSON null, so both names always appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnbookmarkPostMutation.UnbookmarkPost) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("calculatedIsBookmarked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsBookmarked)
        }
    }
}
