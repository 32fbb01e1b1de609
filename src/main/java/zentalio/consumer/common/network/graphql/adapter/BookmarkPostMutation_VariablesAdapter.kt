/*
 * Writes the userId and postId variables of BookmarkPostMutation into the request's variables
 * object, both through the adapter registered for the Uuid scalar.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.BookmarkPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object BookmarkPostMutation_VariablesAdapter : Adapter<BookmarkPostMutation> {
    /**
     * Variables are only written here; any attempt to parse them throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkPostMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BookmarkPostMutation
    ) {
        // Both ids are written unconditionally, so neither can be left out of the request.
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("postId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)
    }
}
