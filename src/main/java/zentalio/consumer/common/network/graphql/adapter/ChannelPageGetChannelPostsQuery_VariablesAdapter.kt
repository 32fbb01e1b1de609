/*
 * Writes the variables of ChannelPageGetChannelPostsQuery into the request's variables object.
 * channelId, userId and page are always written. groupId, predefined and customFeedOrder are
 * written only when their Optional is Present, so an omitted argument and an explicit null reach
 * the server as different JSON. Input objects are written through
 * Channel_posts_predefined_argument_InputAdapter and Channel_posts_sort_input_InputAdapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_predefined_argument_InputAdapter
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_sort_input_InputAdapter

@StabilityInferred(parameters = 0)
object ChannelPageGetChannelPostsQuery_VariablesAdapter : Adapter<ChannelPageGetChannelPostsQuery> {
    /**
     * Reading variables is not supported and always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPageGetChannelPostsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChannelPageGetChannelPostsQuery
    ) {
        writer.name("channelId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelId)
        // Optional.Absent skips the key entirely. Optional.Present(null) writes "groupId": null,
        // because present() unwraps the value and nullable() writes the null.
        if (value.groupId is Optional.Present) {
            writer.name("groupId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(
            writer,
            customScalarAdapters,
            value.groupId
            )
        }
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        // The same Absent/Present rule applies here, with obj() wrapping the input object's fields
        // in braces.
        if (value.predefined is Optional.Present) {
            writer.name("predefined")
            Channel_posts_predefined_argument_InputAdapter.obj().nullable().present().toJson(
            writer,
            customScalarAdapters,
            value.predefined
            )
        }
        writer.name("page")
        // page uses the non-null IntAdapter, so it is always sent as a number.
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        if (value.customFeedOrder is Optional.Present) {
            writer.name("customFeedOrder")
            // Read the chain from the inside out: each sort input element may be null, the list
            // itself may be null, and present() unwraps the Optional. Present(listOf(x, null)) is
            // written as an array holding one object and one null.
            Channel_posts_sort_input_InputAdapter.obj().nullable().list().nullable().present().toJson(
            writer,
            customScalarAdapters,
            value.customFeedOrder
            )
        }
    }
}
