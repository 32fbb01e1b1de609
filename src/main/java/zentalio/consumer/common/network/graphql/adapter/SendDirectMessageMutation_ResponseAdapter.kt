/*
 * Converts the JSON response of the SendDirectMessageMutation to and from its Kotlin result
 * classes, with one adapter object per nested selection. Reading starts at Data, which passes the
 * insertChannelPostWithRelations object to its adapter; that adapter hands member, reaction and
 * file sub-objects to the adapters below it, so each level returns a fully built result to its
 * parent. Writing walks the same tree, emitting each field name and then its value. The adapter
 * objects keep no mutable state, only a fixed RESPONSE_NAMES list each, and the
 * customScalarAdapters argument is threaded through every call so that Uuid and DateTime fields
 * use whatever converters the caller registered.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.SendDirectMessageMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Groups the adapters so that they can refer to one another by short name; inside this object the
 * name List means the nested adapter below, which is why list types here are written as
 * kotlin.collections.List.
 */
object SendDirectMessageMutation_ResponseAdapter {
    /**
     * Root adapter for the mutation result; it is used without obj(), so it expects the reader to
     * already be positioned inside the data object.
     */
    object Data : Adapter<SendDirectMessageMutation.Data> {
        /**
         * If the key is missing or its value is JSON null, the result still builds, with
         * insertChannelPostWithRelations left null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.Data {
            var _insertChannelPostWithRelations: SendDirectMessageMutation.InsertChannelPostWithRelations? = null
            // Each selectName call returns the index of the next key within RESPONSE_NAMES; any
            // other result, such as reaching the end of the object, falls to the else branch and
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter with the object begin and end handling, and
                    // nullable() turns a JSON null into a Kotlin null without calling the inner
                    // adapter.
                    0 -> _insertChannelPostWithRelations = InsertChannelPostWithRelations.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A repeated key simply overwrites the earlier value, so the last occurrence wins.
            return SendDirectMessageMutation.Data(
                insertChannelPostWithRelations = _insertChannelPostWithRelations
            )
        }

        /**
         * Always writes the field name, even when the value is null, so the output carries an
         * explicit null rather than omitting the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.Data) {
            writer.name("insertChannelPostWithRelations")
            InsertChannelPostWithRelations.obj().nullable().toJson(writer, customScalarAdapters, value.insertChannelPostWithRelations)
        }

        /**
         * The positions in this list are the numbers matched in fromJson, so reordering it without
         * renumbering the when branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("insertChannelPostWithRelations")
    }

    /**
     * Reads and writes the created post, the only object in this response that holds the nested
     * member, reaction and file selections.
     */
    object InsertChannelPostWithRelations : Adapter<SendDirectMessageMutation.InsertChannelPostWithRelations> {
        /**
         * All thirteen locals start as null and are filled only for keys that actually appear, so
         * JSON keys may come in any order and optional ones may be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.InsertChannelPostWithRelations {
            var _id: kotlin.String? = null
            var _type: kotlin.String? = null
            var _message: kotlin.String? = null
            var _lexicalData: Any? = null
            var _createdAt: kotlin.String? = null
            var _editedAt: kotlin.String? = null
            var _updatedAt: kotlin.String? = null
            var _channelId: kotlin.String? = null
            var _member: SendDirectMessageMutation.Member? = null
            var _mostFrequentReactions: kotlin.collections.List<SendDirectMessageMutation.MostFrequentReaction>? = null
            var _reactionsAggregate: SendDirectMessageMutation.ReactionsAggregate? = null
            var _reactions: SendDirectMessageMutation.Reactions? = null
            var _files: SendDirectMessageMutation.Files? = null
            // Example: for {"id":"p1","message":"hi"}, selectName yields 0 and then 2, after which
            // the loop breaks, so id is "p1", message is "hi" and the other eleven fields stay
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is a Uuid custom scalar held as a String; its converter comes from
                    // customScalarAdapters and is not wrapped in nullable(), unlike the other
                    // scalars here.
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // lexicalData is read as an untyped value, so any JSON object, array or
                    // primitive is accepted and kept as the generic structure the reader produces.
                    3 -> _lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt, editedAt and updatedAt share the DateTime scalar converter,
                    // wrapped in nullable() so a null timestamp does not reach that converter.
                    4 -> _createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _editedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    7 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the element adapter to each entry; the
                    // outer nullable() lets the whole array be null, while entries inside it are
                    // not nullable.
                    9 -> _mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The only required field is id: if no id key was read, _id!! throws
            // NullPointerException and the whole post fails to parse, while every other field may
            // be null.
            return SendDirectMessageMutation.InsertChannelPostWithRelations(
                id = _id!!,
                type = _type,
                message = _message,
                lexicalData = _lexicalData,
                createdAt = _createdAt,
                editedAt = _editedAt,
                updatedAt = _updatedAt,
                channelId = _channelId,
                member = _member,
                mostFrequentReactions = _mostFrequentReactions,
                reactionsAggregate = _reactionsAggregate,
                reactions = _reactions,
                files = _files
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, so output from this method reads
         * back in the same order through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.InsertChannelPostWithRelations) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("lexicalData")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("editedAt")
            customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.editedAt)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("channelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("member")
            Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
            writer.name("mostFrequentReactions")
            MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)
            writer.name("reactionsAggregate")
            ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)
            writer.name("reactions")
            Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)
            writer.name("files")
            Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
        }

        /**
         * Thirteen names matching indexes 0 to 12 in fromJson and the write order in toJson;
         * adding a selected field means extending all three together.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type", "message", "lexicalData", "createdAt", "editedAt", "updatedAt", "channelId", "member", "mostFrequentReactions", "reactionsAggregate", "reactions", "files")
    }

    /**
     * Reads the member who wrote the post, nesting the user one level deeper.
     */
    object Member : Adapter<SendDirectMessageMutation.Member> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.Member {
            var _id: kotlin.String? = null
            var _userId: kotlin.String? = null
            var _user: SendDirectMessageMutation.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    // userId uses the same Uuid converter as id, but is wrapped in nullable()
                    // because it may be absent or null, whereas id must be present.
                    1 -> _userId = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with NullPointerException when the member object carries no id key.
            return SendDirectMessageMutation.Member(
                id = _id!!,
                userId = _userId,
                user = _user
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.Member) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")
    }

    /**
     * Reads the user behind a member; only the id is required.
     */
    object User : Adapter<SendDirectMessageMutation.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.User {
            var _id: kotlin.String? = null
            var _fullName: kotlin.String? = null
            var _calculatedProfilePhotoUrl: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id":"u1","fullName":null} gives a User with id "u1", fullName null and
            // calculatedProfilePhotoUrl null, because the last key never appeared.
            return SendDirectMessageMutation.User(
                id = _id!!,
                fullName = _fullName,
                calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl
            )
        }

        /**
         * Emits all three keys on every call, null values included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.User) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("fullName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("calculatedProfilePhotoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "calculatedProfilePhotoUrl")
    }

    /**
     * Reads one entry of the mostFrequentReactions array; neither field is required, so an empty
     * JSON object yields an entry with both values null.
     */
    object MostFrequentReaction : Adapter<SendDirectMessageMutation.MostFrequentReaction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.MostFrequentReaction {
            var _reactionType: kotlin.String? = null
            var _count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so this adapter never fails on a missing key.
            return SendDirectMessageMutation.MostFrequentReaction(
                reactionType = _reactionType,
                count = _count
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.MostFrequentReaction) {
            writer.name("reactionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")
    }

    /**
     * Reads the aggregate that wraps a single count; a missing count leaves it null rather than
     * zero.
     */
    object ReactionsAggregate : Adapter<SendDirectMessageMutation.ReactionsAggregate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.ReactionsAggregate {
            var _count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SendDirectMessageMutation.ReactionsAggregate(
                count = _count
            )
        }

        /**
         * Writes only count; callers reach this through obj(), which supplies the surrounding
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.ReactionsAggregate) {
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")
    }

    /**
     * Reads the reactions wrapper whose only content is the list of individual reactions.
     */
    object Reactions : Adapter<SendDirectMessageMutation.Reactions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.Reactions {
            var _list: kotlin.collections.List<SendDirectMessageMutation.List>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // List here resolves to the nested adapter object, not the collection type.
                    // Example: {"list":[{"id":"r1","type":"like"}]} gives a one-element list
                    // holding id "r1" and type "like".
                    0 -> _list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SendDirectMessageMutation.Reactions(
                list = _list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.Reactions) {
            writer.name("list")
            // Writing a null list emits a JSON null; an empty list emits an empty array, so the
            // two stay distinct after a round trip.
            List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
    }

    /**
     * Adapter for a single reaction, named List after the list field it comes from; its result
     * class is SendDirectMessageMutation.List.
     */
    object List : Adapter<SendDirectMessageMutation.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.List {
            var _id: kotlin.String? = null
            var _type: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each reaction needs an id; one entry without it makes the whole response fail, not
            // just that entry.
            return SendDirectMessageMutation.List(
                id = _id!!,
                type = _type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.List) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")
    }

    /**
     * Reads the files wrapper, which has the same list shape as Reactions but delegates to List1.
     */
    object Files : Adapter<SendDirectMessageMutation.Files> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.Files {
            var _list: kotlin.collections.List<SendDirectMessageMutation.List1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // List1 is the element adapter for file entries, kept apart from List because
                    // the two element types select different fields.
                    0 -> _list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SendDirectMessageMutation.Files(
                list = _list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.Files) {
            writer.name("list")
            List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
    }

    /**
     * Reads one attached file with its size, type, duration and the URLs computed for it.
     */
    object List1 : Adapter<SendDirectMessageMutation.List1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDirectMessageMutation.List1 {
            var _id: kotlin.String? = null
            var _name: kotlin.String? = null
            var _extension: kotlin.String? = null
            var _width: Int? = null
            var _height: Int? = null
            var _mimeType: kotlin.String? = null
            // duration is a Double and width and height are Int; a JSON number that cannot be read
            // as that type makes the matching nullable adapter throw rather than return null.
            var _duration: Double? = null
            var _calculatedUrl: kotlin.String? = null
            var _calculatedThumbnailUrl: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads duration with the Double adapter, so a whole number in the JSON is
                    // still stored as a Double.
                    6 -> _duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Like the other entry adapters, only id is forced non-null; a file missing any of the
            // other eight fields still parses.
            return SendDirectMessageMutation.List1(
                id = _id!!,
                name = _name,
                extension = _extension,
                width = _width,
                height = _height,
                mimeType = _mimeType,
                duration = _duration,
                calculatedUrl = _calculatedUrl,
                calculatedThumbnailUrl = _calculatedThumbnailUrl
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, with the same converter lookup for id that
         * fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendDirectMessageMutation.List1) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("calculatedUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
            writer.name("calculatedThumbnailUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
        }

        /**
         * Nine names for indexes 0 to 8 in fromJson; the index of each name must match the branch
         * that assigns the field of the same name.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "extension", "width", "height", "mimeType", "duration", "calculatedUrl", "calculatedThumbnailUrl")
    }
}
