/*
 * Turns the JSON result of PinChannelPostToFeedMutation into its model objects and writes those
 * objects back out as JSON. Data opens the tree and hands its one field to UpdateChannelPostByPk,
 * which delegates to sibling adapters that nest further, for example Member to User to
 * CalculatedNewestAchievedGroupGoal to BadgeFile. Each fromJson collects values into locals that
 * start at null, dispatches on selectName's index, and builds the model after the loop. Uuid and
 * DateTime values come from customScalarAdapters as strings, and other scalars use the library's
 * nullable adapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.PinChannelPostToFeedMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Each nested object below pairs a response reader with a writer for one type in the mutation
 * result. Both sides use the same field names, so any field added or renamed must change both.
 */
public object PinChannelPostToFeedMutation_ResponseAdapter {
    /**
     * Handles the top level of the result. When the adapter is wrapped with obj(), that wrapper
     * opens and closes the surrounding braces, so fromJson and toJson here deal only with the
     * fields inside.
     */
    public object Data : Adapter<PinChannelPostToFeedMutation.Data> {
        /**
         * The when branch in fromJson is keyed by position in this list, so its order must match
         * the branch numbers below.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateChannelPostByPk")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Data {
            // The local changes only when branch 0 runs, so Data holds null both for a missing key
            // and for an explicit JSON null.
            var updateChannelPostByPk: PinChannelPostToFeedMutation.UpdateChannelPostByPk? = null
            // The loop runs until selectName returns a value outside the listed indices, which
            // ends it through the else branch. A field that never appears keeps its initial null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() checks for a JSON null first and returns null without calling
                    // UpdateChannelPostByPk.fromJson. Otherwise obj() opens the object, the inner
                    // adapter reads its fields, and obj() closes it again.
                    0 -> updateChannelPostByPk =
                            UpdateChannelPostByPk.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // If updateChannelPostByPk is absent from the response, Data is still built, with a
            // null result.
            return PinChannelPostToFeedMutation.Data(
                updateChannelPostByPk = updateChannelPostByPk
            )
        }

        /**
         * Writes only the field name and value. The braces around them come from the obj() wrapper
         * of whoever serializes Data.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Data
        ) {
            // The field is written even when the value is null, so the output always has this key.
            writer.name("updateChannelPostByPk")
            // This is the same obj().nullable() chain used for reading. A null post is written as
            // JSON null, and a non-null one as a nested object.
            UpdateChannelPostByPk.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.updateChannelPostByPk)
        }
    }

    /**
     * Maps the pinned post itself. RESPONSE_NAMES, the when branches, the local variables and the
     * toJson calls are four parallel copies of one field set, and all four need the same edit when
     * a field changes.
     */
    public object UpdateChannelPostByPk : Adapter<PinChannelPostToFeedMutation.UpdateChannelPostByPk> {
        /**
         * The position of each name is the branch number used in fromJson. For example, "channel"
         * is at index 7, so it is handled by `7 ->`. Inserting a name in the middle shifts every
         * later index, and the branches must be renumbered to match.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "parentPostId",
                "rootPostId",
                "type",
                "channelPinnedAt",
                "globalFeedPinnedAt",
                "createdAt",
                "channel",
                "member",
                "poll",
                "message",
                "lexicalData",
                "eventId",
                "channelId",
                "editedAt",
                "updatedAt",
                "mostFrequentReactions",
                "reactionsAggregate",
                "totalCommentCount",
                "reactions",
                "channelPostHyperlinks",
                "files",
                "calculatedHasUserRead"
            )

        /**
         * Fields may arrive in any order. If a key repeats, the last value read overwrites the
         * earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.UpdateChannelPostByPk {
            // Every local starts at null, so a key the response leaves out ends up null in the
            // model. For example, a response with only id and message yields a post with those two
            // values and every other property null.
            var id: String? = null
            var parentPostId: String? = null
            var rootPostId: String? = null
            var type: String? = null
            var channelPinnedAt: String? = null
            var globalFeedPinnedAt: String? = null
            var createdAt: String? = null
            var channel: PinChannelPostToFeedMutation.Channel? = null
            var member: PinChannelPostToFeedMutation.Member? = null
            var poll: PinChannelPostToFeedMutation.Poll? = null
            var message: String? = null
            var lexicalData: Any? = null
            var eventId: String? = null
            var channelId: String? = null
            var editedAt: String? = null
            var updatedAt: String? = null
            // The list itself may be null. An empty JSON array gives an empty list, not null.
            var mostFrequentReactions:
                    kotlin.collections.List<PinChannelPostToFeedMutation.MostFrequentReaction>? = null
            var reactionsAggregate: PinChannelPostToFeedMutation.ReactionsAggregate? = null
            var totalCommentCount: Int? = null
            var reactions: PinChannelPostToFeedMutation.Reactions? = null
            var channelPostHyperlinks: PinChannelPostToFeedMutation.ChannelPostHyperlinks? = null
            var files: PinChannelPostToFeedMutation.Files? = null
            var calculatedHasUserRead: Boolean? = null
            // Only id is required. Every other field is allowed to be missing and stays null.
            while (true) {
                // Each branch consumes exactly one complete value from the reader, so a nested
                // object or array is read in full before the next key is selected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with the non-null Uuid reader, while parentPostId and rootPostId
                    // use the nullable variant. The result model also requires a non-null id.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    // parentPostId and rootPostId use the same Uuid lookup as id with nullable()
                    // in front. A JSON null is returned as null without reaching the Uuid adapter.
                    1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    // type is read as a plain nullable string, and no set of allowed values is
                    // checked here.
                    3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The DateTime adapters are requested with the type argument String, so pin,
                    // creation, edit and update times stay strings in the model. Any date parsing
                    // has to happen in the code that reads them.
                    4 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    5 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    6 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // channel, member and poll are each read by a sibling adapter in this object
                    // through obj().nullable(). A JSON null stores null, and an object is parsed
                    // in full.
                    7 -> channel = Channel.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    8 -> member = Member.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    9 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter accepts whatever JSON value appears here and returns it
                    // as nested Kotlin maps, lists, strings, numbers or booleans, so lexicalData
                    // has no fixed shape.
                    11 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // eventId and channelId use the plain nullable string adapter rather than the
                    // Uuid lookup. They bypass whatever adapter customScalarAdapters holds for
                    // Uuid, while the post id and channel.id go through it.
                    12 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> editedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    15 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // The list reader is given the element adapter without the nullable wrapper
                    // used for single objects. Elements of this list are therefore treated as
                    // non-null, unlike reactions and files.
                    16 -> mostFrequentReactions =
                            MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // reactionsAggregate is read separately from reactions and
                    // mostFrequentReactions. Nothing here relates its count to the length of
                    // either list.
                    17 -> reactionsAggregate =
                            ReactionsAggregate.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    18 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // reactions, channelPostHyperlinks and files are wrapper objects whose single
                    // list key is read by their own adapters. The model therefore holds the
                    // wrapper rather than the list directly.
                    19 -> reactions = Reactions.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    20 -> channelPostHyperlinks =
                            ChannelPostHyperlinks.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    21 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
                    // calculatedHasUserRead stays null, not false, when the response leaves it
                    // out, so readers have to treat null separately from false.
                    22 -> calculatedHasUserRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! throws NullPointerException when the response has no id or has a null one. A
            // post without an id is rejected instead of being built half-empty.
            return PinChannelPostToFeedMutation.UpdateChannelPostByPk(
                id = id!!,
                parentPostId = parentPostId,
                rootPostId = rootPostId,
                type = type,
                channelPinnedAt = channelPinnedAt,
                globalFeedPinnedAt = globalFeedPinnedAt,
                createdAt = createdAt,
                channel = channel,
                member = member,
                poll = poll,
                message = message,
                lexicalData = lexicalData,
                eventId = eventId,
                channelId = channelId,
                editedAt = editedAt,
                updatedAt = updatedAt,
                mostFrequentReactions = mostFrequentReactions,
                reactionsAggregate = reactionsAggregate,
                totalCommentCount = totalCommentCount,
                reactions = reactions,
                channelPostHyperlinks = channelPostHyperlinks,
                files = files,
                calculatedHasUserRead = calculatedHasUserRead
            )
        }

        /**
         * The writer emits every field in RESPONSE_NAMES order, including nulls, so a round trip
         * through fromJson yields the same keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.UpdateChannelPostByPk
        ) {
            // id is written through the Uuid adapter without nullable(), which matches the
            // non-null id property of the model.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("parentPostId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
                    .toJson(writer, customScalarAdapters, value.parentPostId)
            writer.name("rootPostId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
                    .toJson(writer, customScalarAdapters, value.rootPostId)
            writer.name("type")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.type)
            writer.name("channelPinnedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.channelPinnedAt)
            writer.name("globalFeedPinnedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.createdAt)
            // Nested objects are written with the same obj().nullable() chains used for reading,
            // so channel, member and poll come out as nested JSON objects or as null.
            writer.name("channel")
            Channel.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.channel)
            writer.name("member")
            Member.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.member)
            writer.name("poll")
            Poll.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.poll)
            writer.name("message")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.message)
            // lexicalData is written back through NullableAnyAdapter, so maps and lists read
            // earlier are written out again as JSON objects and arrays.
            writer.name("lexicalData")
            NullableAnyAdapter
                    .toJson(writer, customScalarAdapters, value.lexicalData)
            writer.name("eventId")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.eventId)
            writer.name("channelId")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.channelId)
            writer.name("editedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.editedAt)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.updatedAt)
            // list() writes a JSON array with one object per element. nullable() writes null in
            // place of the array when mostFrequentReactions is null.
            writer.name("mostFrequentReactions")
            MostFrequentReaction.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.mostFrequentReactions)
            writer.name("reactionsAggregate")
            ReactionsAggregate.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.reactionsAggregate)
            writer.name("totalCommentCount")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.totalCommentCount)
            writer.name("reactions")
            Reactions.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.reactions)
            writer.name("channelPostHyperlinks")
            ChannelPostHyperlinks.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
            writer.name("files")
            Files.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.files)
            writer.name("calculatedHasUserRead")
            NullableBooleanAdapter
                    .toJson(writer, customScalarAdapters, value.calculatedHasUserRead)
        }
    }

    /**
     * Channel requires only id. ownerId is an optional Uuid, and name and type may be missing.
     */
    public object Channel : Adapter<PinChannelPostToFeedMutation.Channel> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "ownerId",
                "name",
                "type"
            )

        /**
         * A channel object such as {"id":"c"} runs only branch 0 and yields a Channel whose
         * ownerId, name and type are all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Channel {
            var id: String? = null
            var ownerId: String? = null
            var name: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A channel with a missing or null id throws here. The exception aborts parsing of the
            // whole enclosing post.
            return PinChannelPostToFeedMutation.Channel(
                id = id!!,
                ownerId = ownerId,
                name = name,
                type = type
            )
        }

        /**
         * All four keys are written even when ownerId, name or type is null, so the output always
         * has the same key set as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Channel
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("ownerId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
                    .toJson(writer, customScalarAdapters, value.ownerId)
            writer.name("name")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * User is reached through Member.user. Its shape differs from User1, which is used inside poll
     * responses and lacks role and the group goal.
     */
    public object User : Adapter<PinChannelPostToFeedMutation.User> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "activeAt",
                "photos",
                "fullName",
                "role",
                "calculatedNewestAchievedGroupGoal"
            )

        /**
         * For {"id":"u","role":null} the loop runs branch 0 and then branch 4, leaving role null
         * exactly as if the key were absent. The model cannot tell the two cases apart.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.User {
            var id: String? = null
            var activeAt: String? = null
            // photos is kept as an untyped value, so callers must check its runtime shape
            // themselves.
            var photos: Any? = null
            var fullName: String? = null
            var role: String? = null
            var calculatedNewestAchievedGroupGoal:
                    PinChannelPostToFeedMutation.CalculatedNewestAchievedGroupGoal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    2 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // calculatedNewestAchievedGroupGoal holds a single goal object, not a list, so
                    // at most one goal per user is kept.
                    5 -> calculatedNewestAchievedGroupGoal =
                            CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // A missing user id throws. The exception stops parsing of the member and every object
            // that contains it.
            return PinChannelPostToFeedMutation.User(
                id = id!!,
                activeAt = activeAt,
                photos = photos,
                fullName = fullName,
                role = role,
                calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
            )
        }

        /**
         * Writes the same six keys that fromJson reads. photos passes back out through
         * NullableAnyAdapter with its structure kept.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.User
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("activeAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.activeAt)
            writer.name("photos")
            NullableAnyAdapter
                    .toJson(writer, customScalarAdapters, value.photos)
            writer.name("fullName")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.fullName)
            writer.name("role")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.role)
            writer.name("calculatedNewestAchievedGroupGoal")
            CalculatedNewestAchievedGroupGoal.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
        }
    }

    /**
     * The goal and its badge each require their own id. A badge without an id fails the whole
     * goal.
     */
    public object CalculatedNewestAchievedGroupGoal :
            Adapter<PinChannelPostToFeedMutation.CalculatedNewestAchievedGroupGoal> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "title",
                "badgeFile"
            )

        /**
         * For {"id":"g","title":"T"} the loop sets id and title, and badgeFile stays null because
         * its key never appears.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.CalculatedNewestAchievedGroupGoal {
            var id: String? = null
            var title: String? = null
            var badgeFile: PinChannelPostToFeedMutation.BadgeFile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // badgeFile uses obj().nullable(), so a JSON null for the badge still leaves a
                    // valid goal.
                    2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // The model is built only after the whole object has been read, so a missing goal id
            // is detected here, after title and badgeFile have already been parsed.
            return PinChannelPostToFeedMutation.CalculatedNewestAchievedGroupGoal(
                id = id!!,
                title = title,
                badgeFile = badgeFile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.CalculatedNewestAchievedGroupGoal
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.title)
            writer.name("badgeFile")
            BadgeFile.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.badgeFile)
        }
    }

    /**
     * BadgeFile carries only id and path. Any full URL must be built elsewhere.
     */
    public object BadgeFile : Adapter<PinChannelPostToFeedMutation.BadgeFile> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "path"
            )

        /**
         * {"path":"p"} alone fills path but leaves id null, and the constructor call below then
         * throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.BadgeFile {
            var id: String? = null
            var path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.BadgeFile(
                id = id!!,
                path = path
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.BadgeFile
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("path")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Member requires id. user is optional and can be null without failing the member.
     */
    public object Member : Adapter<PinChannelPostToFeedMutation.Member> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "user"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Member {
            var id: String? = null
            var user: PinChannelPostToFeedMutation.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    // user is read with User rather than User1, so a member's user carries User's
                    // field set.
                    1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.Member(
                id = id!!,
                user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Member
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("user")
            User.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Poll requires id. questionLexicalData is read as a plain string here, whereas the post's
     * lexicalData is read as an untyped value.
     */
    public object Poll : Adapter<PinChannelPostToFeedMutation.Poll> {
        /**
         * The eight names map to branches 0 through 7. For example, endDate sits at index 3 and is
         * read as a DateTime string.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "question",
                "questionLexicalData",
                "endDate",
                "allowMultiple",
                "timeZone",
                "pollResponsesAggregate",
                "pollOptions"
            )

        /**
         * Because every local starts at null, a poll object with only id and question produces a
         * Poll whose options, aggregate and settings are all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Poll {
            var id: String? = null
            var question: String? = null
            var questionLexicalData: String? = null
            var endDate: String? = null
            var allowMultiple: Boolean? = null
            var timeZone: String? = null
            var pollResponsesAggregate:
                    PinChannelPostToFeedMutation.PollResponsesAggregate? = null
            var pollOptions: PinChannelPostToFeedMutation.PollOptions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The poll id uses the Uuid adapter with no nullable() in front, so a JSON
                    // null id is not turned into null here.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // allowMultiple is a nullable Boolean, so an absent flag is null rather than
                    // false.
                    4 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // timeZone is a plain string kept apart from endDate. The two are not combined
                    // here.
                    5 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> pollResponsesAggregate =
                            PollResponsesAggregate.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    // pollOptions is a wrapper whose list key holds the options. PollOptions reads
                    // that key, and the adapter named List reads each option.
                    7 -> pollOptions = PollOptions.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.Poll(
                id = id!!,
                question = question,
                questionLexicalData = questionLexicalData,
                endDate = endDate,
                allowMultiple = allowMultiple,
                timeZone = timeZone,
                pollResponsesAggregate = pollResponsesAggregate,
                pollOptions = pollOptions
            )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order. The aggregate and the options are written
         * by their own adapters as nested objects or null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Poll
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("question")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.question)
            writer.name("questionLexicalData")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.questionLexicalData)
            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.endDate)
            writer.name("allowMultiple")
            NullableBooleanAdapter
                    .toJson(writer, customScalarAdapters, value.allowMultiple)
            writer.name("timeZone")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.timeZone)
            writer.name("pollResponsesAggregate")
            PollResponsesAggregate.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.pollResponsesAggregate)
            writer.name("pollOptions")
            PollOptions.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.pollOptions)
        }
    }

    /**
     * totalVoteCount may be missing, in which case it stays null rather than 0.
     */
    public object PollResponsesAggregate : Adapter<PinChannelPostToFeedMutation.PollResponsesAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.PollResponsesAggregate {
            var totalVoteCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty aggregate object still yields a PollResponsesAggregate, with totalVoteCount
            // null.
            return PinChannelPostToFeedMutation.PollResponsesAggregate(
                totalVoteCount = totalVoteCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.PollResponsesAggregate
        ) {
            writer.name("totalVoteCount")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.totalVoteCount)
        }
    }

    /**
     * The options list is read with non-null elements. One null option in the array is not
     * accepted as a null entry.
     */
    public object PollOptions : Adapter<PinChannelPostToFeedMutation.PollOptions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.PollOptions {
            // The type is spelled kotlin.collections.List because the simple name List inside this
            // object means the poll option adapter. The element type
            // PinChannelPostToFeedMutation.List is the option model.
            var list: kotlin.collections.List<PinChannelPostToFeedMutation.List>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For {"list":[{"id":"a"},{"id":"b"}]}, list() calls List's fromJson once per
                    // element and returns two options in array order. {"list":null} gives null,
                    // and an empty array gives an empty list.
                    0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.PollOptions(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.PollOptions
        ) {
            writer.name("list")
            List.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Each poll option requires id. optionVotePercentage is a Double and order is an Int, and both
     * may be null.
     */
    public object List : Adapter<PinChannelPostToFeedMutation.List> {
        /**
         * optionVotePercentage sits at index 3 and is read by NullableDoubleAdapter, so a JSON 50
         * is stored as 50.0.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "text",
                "emoji",
                "optionVotePercentage",
                "isUserVoted",
                "order",
                "pollResponses"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.List {
            var id: String? = null
            var text: String? = null
            var emoji: String? = null
            var optionVotePercentage: Double? = null
            var isUserVoted: Boolean? = null
            var order: Int? = null
            var pollResponses: PinChannelPostToFeedMutation.PollResponses? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // order is stored as sent. The adapter does not sort options by it, so the
                    // options list keeps array order.
                    5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // pollResponses nests, under each option, a list of response entries together
                    // with paging metadata.
                    6 -> pollResponses =
                            PollResponses.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // An option missing its id throws, which fails the poll, the post and the result.
            return PinChannelPostToFeedMutation.List(
                id = id!!,
                text = text,
                emoji = emoji,
                optionVotePercentage = optionVotePercentage,
                isUserVoted = isUserVoted,
                order = order,
                pollResponses = pollResponses
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.List
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("text")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.text)
            writer.name("emoji")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.emoji)
            writer.name("optionVotePercentage")
            NullableDoubleAdapter
                    .toJson(writer, customScalarAdapters, value.optionVotePercentage)
            writer.name("isUserVoted")
            NullableBooleanAdapter
                    .toJson(writer, customScalarAdapters, value.isUserVoted)
            writer.name("order")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.order)
            writer.name("pollResponses")
            PollResponses.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.pollResponses)
        }
    }

    /**
     * PollResponses pairs the response entries with paging metadata. Either part may be absent.
     */
    public object PollResponses : Adapter<PinChannelPostToFeedMutation.PollResponses> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "list",
                "meta"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.PollResponses {
            var list: kotlin.collections.List<PinChannelPostToFeedMutation.List1>? = null
            var meta: PinChannelPostToFeedMutation.Meta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element goes through List1, which requires no key, so an element
                    // written as {} still yields a List1 with all three fields null.
                    0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.PollResponses(
                list = list,
                meta = meta
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.PollResponses
        ) {
            writer.name("list")
            List1.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.list)
            writer.name("meta")
            Meta.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.meta)
        }
    }

    /**
     * List1 has no required field. Even createdAt and optionId may be null, so it never throws on
     * missing keys.
     */
    public object List1 : Adapter<PinChannelPostToFeedMutation.List1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "createdAt",
                "optionId",
                "user"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.List1 {
            var createdAt: String? = null
            var optionId: String? = null
            var user: PinChannelPostToFeedMutation.User1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // optionId is stored as given. Nothing checks that it equals the id of the
                    // option this entry sits under.
                    1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                    // user is read with User1. A non-null user object without id still throws
                    // inside User1.fromJson.
                    2 -> user = User1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.List1(
                createdAt = createdAt,
                optionId = optionId,
                user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.List1
        ) {
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("optionId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
                    .toJson(writer, customScalarAdapters, value.optionId)
            writer.name("user")
            User1.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * User1 requires only id. Its key order differs from User, so each adapter uses its own
     * indices.
     */
    public object User1 : Adapter<PinChannelPostToFeedMutation.User1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "fullName",
                "activeAt",
                "photos"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.User1 {
            var id: String? = null
            var fullName: String? = null
            var activeAt: String? = null
            var photos: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Because this call throws on a missing id, one response entry whose user lacks id
            // fails the whole PollResponses list, its option and every object above it.
            return PinChannelPostToFeedMutation.User1(
                id = id!!,
                fullName = fullName,
                activeAt = activeAt,
                photos = photos
            )
        }

        /**
         * The write order here is id, fullName, activeAt, photos, following this adapter's own
         * RESPONSE_NAMES rather than User's order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.User1
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("fullName")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.fullName)
            writer.name("activeAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
                    .toJson(writer, customScalarAdapters, value.activeAt)
            writer.name("photos")
            NullableAnyAdapter
                    .toJson(writer, customScalarAdapters, value.photos)
        }
    }

    /**
     * Meta holds four optional Int paging values. None of them is checked against the others.
     */
    public object Meta : Adapter<PinChannelPostToFeedMutation.Meta> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "per",
                "page",
                "totalCount",
                "totalPages"
            )

        /**
         * For {"per":20,"page":1,"totalCount":45}, the loop fills per, page and totalCount and
         * leaves totalPages null. No value is computed from the others.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Meta {
            var per: Int? = null
            var page: Int? = null
            var totalCount: Int? = null
            var totalPages: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.Meta(
                per = per,
                page = page,
                totalCount = totalCount,
                totalPages = totalPages
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Meta
        ) {
            writer.name("per")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.per)
            writer.name("page")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.page)
            writer.name("totalCount")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("totalPages")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    /**
     * count may be missing, in which case it stays null rather than 0.
     */
    public object ReactionsAggregate : Adapter<PinChannelPostToFeedMutation.ReactionsAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.ReactionsAggregate {
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // count is taken as sent. It is not computed from mostFrequentReactions or
                    // from reactions.list.
                    0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.ReactionsAggregate(
                count = count
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.ReactionsAggregate
        ) {
            writer.name("count")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * A most-frequent reaction has no required field, and both reactionType and count may be null.
     */
    public object MostFrequentReaction : Adapter<PinChannelPostToFeedMutation.MostFrequentReaction> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "reactionType",
                "count"
            )

        /**
         * Each element of mostFrequentReactions is read here. For example, {"reactionType":"x"}
         * gives count null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.MostFrequentReaction {
            var reactionType: String? = null
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.MostFrequentReaction(
                reactionType = reactionType,
                count = count
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.MostFrequentReaction
        ) {
            writer.name("reactionType")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.reactionType)
            writer.name("count")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Unlike the options and hyperlink lists, this list accepts null elements. A null entry stays
     * null in the resulting list.
     */
    public object Reactions : Adapter<PinChannelPostToFeedMutation.Reactions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Reactions {
            var list: kotlin.collections.List<PinChannelPostToFeedMutation.List2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list is read with List2.obj().list().nullable(), the same chain as the
                    // options, hyperlink and files lists. No nullable() sits between obj() and
                    // list(), so each element is handed to obj(), which expects a JSON object.
                    0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.Reactions(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Reactions
        ) {
            writer.name("list")
            List2.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * A non-null reaction entry must still have an id, or parsing throws.
     */
    public object List2 : Adapter<PinChannelPostToFeedMutation.List2> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "type"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.List2 {
            var id: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.List2(
                id = id!!,
                type = type
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.List2
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Hyperlink elements are non-null, and each must have an id.
     */
    public object ChannelPostHyperlinks : Adapter<PinChannelPostToFeedMutation.ChannelPostHyperlinks> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.ChannelPostHyperlinks {
            var list: kotlin.collections.List<PinChannelPostToFeedMutation.List3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty hyperlink array gives an empty list, while {"list":null} gives
                    // null, so callers see the two cases differently.
                    0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.ChannelPostHyperlinks(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.ChannelPostHyperlinks
        ) {
            writer.name("list")
            List3.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Reads one hyperlink entry. id is required and goes through the Uuid adapter, while url and
     * hasLinkPreview are optional.
     */
    public object List3 : Adapter<PinChannelPostToFeedMutation.List3> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "url",
                "hasLinkPreview"
            )

        /**
         * With {"id":"h","url":"u"}, hasLinkPreview is absent and stays null, which is distinct
         * from an explicit false.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.List3 {
            var id: String? = null
            var url: String? = null
            var hasLinkPreview: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    // url is read as a plain string and is not parsed or checked as a URL here.
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.List3(
                id = id!!,
                url = url,
                hasLinkPreview = hasLinkPreview
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.List3
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.url)
            writer.name("hasLinkPreview")
            NullableBooleanAdapter
                    .toJson(writer, customScalarAdapters, value.hasLinkPreview)
        }
    }

    /**
     * File entries may be null, as with reactions. A non-null entry still needs an id.
     */
    public object Files : Adapter<PinChannelPostToFeedMutation.Files> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.Files {
            var list: kotlin.collections.List<PinChannelPostToFeedMutation.List4>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Elements are parsed in array order, so the files list in the model keeps the
                    // order in which the server sent them.
                    0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToFeedMutation.Files(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.Files
        ) {
            writer.name("list")
            List4.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * List4 requires only id. Every other file attribute is optional, and a missing size, width or
     * height stays null rather than 0.
     */
    public object List4 : Adapter<PinChannelPostToFeedMutation.List4> {
        /**
         * The fourteen names map to branches 0 through 13. For instance, duration is index 9 and
         * calculatedThumbnailUrl is index 13.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "name",
                "size",
                "extension",
                "bucket",
                "path",
                "width",
                "height",
                "mimeType",
                "duration",
                "wistiaId",
                "thumbnailPath",
                "calculatedUrl",
                "calculatedThumbnailUrl"
            )

        /**
         * A file given only {"id":"f","path":"p"} produces a List4 whose size, dimensions,
         * duration and URLs are all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToFeedMutation.List4 {
            var id: String? = null
            var name: String? = null
            // size, width and height are Int values, while duration is a Double.
            var size: Int? = null
            var extension: String? = null
            var bucket: String? = null
            var path: String? = null
            var width: Int? = null
            var height: Int? = null
            var mimeType: String? = null
            var duration: Double? = null
            var wistiaId: String? = null
            var thumbnailPath: String? = null
            var calculatedUrl: String? = null
            var calculatedThumbnailUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // bucket and path are separate strings, and calculatedUrl and
                    // calculatedThumbnailUrl are read as given. Nothing here joins bucket and path
                    // into a URL.
                    5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // width and height are read independently, so one can be present while the
                    // other is null.
                    6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // duration goes through NullableDoubleAdapter, so a JSON 3 is stored as 3.0.
                    9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A file entry with no id throws here. The exception ends parsing of the files list
            // and the post.
            return PinChannelPostToFeedMutation.List4(
                id = id!!,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                path = path,
                width = width,
                height = height,
                mimeType = mimeType,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl,
                calculatedThumbnailUrl = calculatedThumbnailUrl
            )
        }

        /**
         * Writes all fourteen keys in RESPONSE_NAMES order, nulls included, so the output shape is
         * the same for every file.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToFeedMutation.List4
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter
                    .toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            NullableDoubleAdapter
                    .toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.calculatedUrl)
            writer.name("calculatedThumbnailUrl")
            NullableStringAdapter
                    .toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
        }
    }
}
