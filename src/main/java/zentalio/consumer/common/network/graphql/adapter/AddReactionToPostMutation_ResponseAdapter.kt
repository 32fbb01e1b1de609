/*
 * Converts a mutation response whose root field is toggleChannelPostReactionByPk between JSON and
 * the nested AddReactionToPostMutation model objects, one adapter object per level. Data holds
 * ToggleChannelPostReactionByPk, which holds Reactions (whose list holds List entries), a list of
 * MostFrequentReaction and a ReactionsAggregate. Reading descends through obj(), list() and
 * nullable() wrappers, which handle braces, arrays and JSON nulls before handing over to the inner
 * adapter, and writing follows the same path. The objects keep no state beyond their constant name
 * lists, so they can be shared freely.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.AddReactionToPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

public object AddReactionToPostMutation_ResponseAdapter {
    public object Data : Adapter<AddReactionToPostMutation.Data> {
        /**
         * Positions in this list are the numbers matched in fromJson's when, so adding or
         * reordering a name means renumbering the branches.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("toggleChannelPostReactionByPk")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.Data {
            var _toggleChannelPostReactionByPk: AddReactionToPostMutation.ToggleChannelPostReactionByPk? = null
            // selectName returns the index of the next field found in RESPONSE_NAMES, and any
            // other result ends the loop, which is how the end of the object is detected; fields
            // may therefore arrive in any order.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the surrounding braces and nullable() turns a JSON null into
                    // null, so a null or missing payload yields Data with a null field rather than
                    // an error.
                    0 -> _toggleChannelPostReactionByPk = ToggleChannelPostReactionByPk.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AddReactionToPostMutation.Data(toggleChannelPostReactionByPk = _toggleChannelPostReactionByPk)
        }

        /**
         * Only name/value pairs are written here, so the caller must already have opened the
         * surrounding JSON object and must close it afterwards.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.Data,
        ) {
            writer.name("toggleChannelPostReactionByPk")
            ToggleChannelPostReactionByPk.obj().nullable().toJson(writer, customScalarAdapters, value.toggleChannelPostReactionByPk)
        }
    }

    public object ToggleChannelPostReactionByPk : Adapter<AddReactionToPostMutation.ToggleChannelPostReactionByPk> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> =
                listOf("id", "reactions", "mostFrequentReactions", "reactionsAggregate")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.ToggleChannelPostReactionByPk {
            var _id: String? = null
            var _reactions: AddReactionToPostMutation.Reactions? = null
            var _mostFrequentReactions: kotlin.collections.List<AddReactionToPostMutation.MostFrequentReaction>? = null
            var _reactionsAggregate: AddReactionToPostMutation.ReactionsAggregate? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read through whatever adapter is registered for the Uuid custom scalar
                    // and kept as a String.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array element by element through MostFrequentReaction
                    // wrapped in obj(); a null array gives a null list and an empty array an empty
                    // list, but the elements themselves are not nullable.
                    2 -> _mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id is the only required field of the four: if the response omitted it, _id is still
            // null and !! throws NullPointerException, while the other three simply stay null.
            return AddReactionToPostMutation.ToggleChannelPostReactionByPk(id = _id!!, reactions = _reactions,
                    mostFrequentReactions = _mostFrequentReactions, reactionsAggregate =
                    _reactionsAggregate)
        }

        /**
         * All four keys are written every time, in the same order as RESPONSE_NAMES, with an
         * explicit JSON null for absent optional values rather than an omitted key.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.ToggleChannelPostReactionByPk,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("reactions")
            Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
            writer.name("mostFrequentReactions")
            MostFrequentReaction.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.mostFrequentReactions)
            writer.name("reactionsAggregate")
            ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
        }
    }

    public object ReactionsAggregate : Adapter<AddReactionToPostMutation.ReactionsAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.ReactionsAggregate {
            var _count: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // count is nullable, so a JSON null and a missing key both leave it null.
                    0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AddReactionToPostMutation.ReactionsAggregate(count = _count)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.ReactionsAggregate,
        ) {
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    public object MostFrequentReaction : Adapter<AddReactionToPostMutation.MostFrequentReaction> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

        /**
         * Both fields are optional; for example {"count": 3} traces to branch 1 only and yields
         * reactionType = null and count = 3.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.MostFrequentReaction {
            var _reactionType: String? = null
            var _count: Int? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AddReactionToPostMutation.MostFrequentReaction(reactionType = _reactionType, count = _count)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.MostFrequentReaction,
        ) {
            writer.name("reactionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    public object Reactions : Adapter<AddReactionToPostMutation.Reactions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.Reactions {
            var _list: kotlin.collections.List<AddReactionToPostMutation.List>? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the array under "list" into List entries; the outer nullable() accepts
                    // a null array, but each element must be an object.
                    0 -> _list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AddReactionToPostMutation.Reactions(list = _list)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.Reactions,
        ) {
            writer.name("list")
            List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Because this adapter is named List, a bare List in this file means this object, which is why
     * the collection type is spelled kotlin.collections.List throughout.
     */
    public object List : Adapter<AddReactionToPostMutation.List> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionToPostMutation.List {
            var _id: String? = null
            var _type: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // As with the parent object, a missing id makes !! throw, while a missing type leaves
            // it null.
            return AddReactionToPostMutation.List(id = _id!!, type = _type)
        }

        /**
         * Writes id through the same Uuid adapter used for reading and type as a nullable string,
         * both keys always present.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddReactionToPostMutation.List,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
