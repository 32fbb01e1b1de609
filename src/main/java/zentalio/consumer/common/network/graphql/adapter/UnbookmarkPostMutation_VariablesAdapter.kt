/*
 * Writes the user id and post id variables of the unbookmark mutation, each converted through the
 * Uuid scalar adapter; it cannot read them back.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UnbookmarkPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object UnbookmarkPostMutation_VariablesAdapter : Adapter<UnbookmarkPostMutation> {
    /**
     * Every read throws IllegalStateException; toJson is the only working direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbookmarkPostMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes userId and then postId as names and values only, so the enclosing JSON object must
     * already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnbookmarkPostMutation) {
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("postId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)
    }
}
