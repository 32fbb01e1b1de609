package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.PinChannelPostToChannelMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each nested object below pairs a response reader with a writer for one type in the mutation
 * result. Both sides use the same field names, so any field added or renamed must change both.
 */
public object PinChannelPostToChannelMutation_ResponseAdapter {
    public object Data : Adapter<PinChannelPostToChannelMutation.Data> {
        /**
         * The when branch in fromJson is keyed by position in this list, so its order must match
         * the branch numbers below.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("updateChannelPostByPk")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Data {
            var updateChannelPostByPk: PinChannelPostToChannelMutation.UpdateChannelPostByPk? = null
            // The loop runs until selectName returns a value outside the listed indices, which
            // ends it through the else branch. A field that never appears keeps its initial null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> updateChannelPostByPk =
                            Adapters.a(Adapters.b(UpdateChannelPostByPk)).fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // If updateChannelPostByPk is absent from the response, Data is still built, with a
            // null result.
            return PinChannelPostToChannelMutation.Data(
                updateChannelPostByPk = updateChannelPostByPk
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Data
        ) {
            // The field is written even when the value is null, so the output always has this key.
            writer.P("updateChannelPostByPk")
            Adapters.a(Adapters.b(UpdateChannelPostByPk))
                    .toJson(writer, customScalarAdapters, value.updateChannelPostByPk)
        }
    }

    public object UpdateChannelPostByPk : Adapter<PinChannelPostToChannelMutation.UpdateChannelPostByPk> {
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
                PinChannelPostToChannelMutation.UpdateChannelPostByPk {
            var id: String? = null
            var parentPostId: String? = null
            var rootPostId: String? = null
            var type: String? = null
            var channelPinnedAt: String? = null
            var globalFeedPinnedAt: String? = null
            var createdAt: String? = null
            var channel: PinChannelPostToChannelMutation.Channel? = null
            var member: PinChannelPostToChannelMutation.Member? = null
            var poll: PinChannelPostToChannelMutation.Poll? = null
            var message: String? = null
            var lexicalData: Any? = null
            var eventId: String? = null
            var channelId: String? = null
            var editedAt: String? = null
            var updatedAt: String? = null
            var mostFrequentReactions:
                    kotlin.collections.List<PinChannelPostToChannelMutation.MostFrequentReaction>? = null
            var reactionsAggregate: PinChannelPostToChannelMutation.ReactionsAggregate? = null
            var totalCommentCount: Int? = null
            var reactions: PinChannelPostToChannelMutation.Reactions? = null
            var channelPostHyperlinks: PinChannelPostToChannelMutation.ChannelPostHyperlinks? = null
            var files: PinChannelPostToChannelMutation.Files? = null
            var calculatedHasUserRead: Boolean? = null
            // Only id is required. Every other field is allowed to be missing and stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with the non-null Uuid reader, while parentPostId and rootPostId
                    // use the nullable variant. The result model also requires a non-null id.
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> parentPostId = RememberHelper.readNullableUuid(Uuid, customScalarAdapters,
                            reader, customScalarAdapters)
                    2 -> rootPostId = RememberHelper.readNullableUuid(Uuid, customScalarAdapters,
                            reader, customScalarAdapters)
                    3 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> channelPinnedAt = RememberHelper.readDateTime(DateTime,
                            customScalarAdapters, reader, customScalarAdapters)
                    5 -> globalFeedPinnedAt = RememberHelper.readDateTime(DateTime,
                            customScalarAdapters, reader, customScalarAdapters)
                    6 -> createdAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    7 -> channel = Adapters.a(Adapters.b(Channel)).fromJson(reader,
                            customScalarAdapters)
                    8 -> member = Adapters.a(Adapters.b(Member)).fromJson(reader,
                            customScalarAdapters)
                    9 -> poll = Adapters.a(Adapters.b(Poll)).fromJson(reader, customScalarAdapters)
                    10 -> message = Adapters.i.fromJson(reader, customScalarAdapters)
                    11 -> lexicalData = Adapters.m.fromJson(reader, customScalarAdapters)
                    12 -> eventId = Adapters.i.fromJson(reader, customScalarAdapters)
                    13 -> channelId = Adapters.i.fromJson(reader, customScalarAdapters)
                    14 -> editedAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    15 -> updatedAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    // The list reader is given the element adapter without the nullable wrapper
                    // used for single objects. Elements of this list are therefore treated as
                    // non-null, unlike reactions and files.
                    16 -> mostFrequentReactions =
                            RememberHelper.readList(Adapters.b(MostFrequentReaction), reader,
                                    customScalarAdapters)
                    17 -> reactionsAggregate =
                            Adapters.a(Adapters.b(ReactionsAggregate)).fromJson(reader,
                                    customScalarAdapters)
                    18 -> totalCommentCount = Adapters.k.fromJson(reader, customScalarAdapters)
                    19 -> reactions = Adapters.a(Adapters.b(Reactions)).fromJson(reader,
                            customScalarAdapters)
                    20 -> channelPostHyperlinks =
                            Adapters.a(Adapters.b(ChannelPostHyperlinks)).fromJson(reader,
                                    customScalarAdapters)
                    21 -> files = Adapters.a(Adapters.b(Files)).fromJson(reader, customScalarAdapters)
                    22 -> calculatedHasUserRead = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! throws NullPointerException when the response has no id or has a null one. A
            // post without an id is rejected instead of being built half-empty.
            return PinChannelPostToChannelMutation.UpdateChannelPostByPk(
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
            value: PinChannelPostToChannelMutation.UpdateChannelPostByPk
        ) {
            writer.P("id")
            // The adapter for the non-null id comes straight from the registered Uuid scalar
            // adapter. The nullable fields instead go through the RememberHelper wrappers.
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("parentPostId")
            RememberHelper.nullableUuidAdapter(Uuid, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.parentPostId)
            writer.P("rootPostId")
            RememberHelper.nullableUuidAdapter(Uuid, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.rootPostId)
            writer.P("type")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.type)
            writer.P("channelPinnedAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.channelPinnedAt)
            writer.P("globalFeedPinnedAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)
            writer.P("createdAt")
            // createdAt is read with readDateTime but written with the nullable DateTime adapter.
            // Keep these two aligned with the nullability of the model field if that field
            // changes.
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.createdAt)
            writer.P("channel")
            Adapters.a(Adapters.b(Channel))
                    .toJson(writer, customScalarAdapters, value.channel)
            writer.P("member")
            Adapters.a(Adapters.b(Member))
                    .toJson(writer, customScalarAdapters, value.member)
            writer.P("poll")
            Adapters.a(Adapters.b(Poll))
                    .toJson(writer, customScalarAdapters, value.poll)
            writer.P("message")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.message)
            writer.P("lexicalData")
            Adapters.m
                    .toJson(writer, customScalarAdapters, value.lexicalData)
            writer.P("eventId")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.eventId)
            writer.P("channelId")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.channelId)
            writer.P("editedAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.editedAt)
            writer.P("updatedAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.updatedAt)
            writer.P("mostFrequentReactions")
            RememberHelper.listAdapter(Adapters.b(MostFrequentReaction))
                    .toJson(writer, customScalarAdapters, value.mostFrequentReactions)
            writer.P("reactionsAggregate")
            Adapters.a(Adapters.b(ReactionsAggregate))
                    .toJson(writer, customScalarAdapters, value.reactionsAggregate)
            writer.P("totalCommentCount")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.totalCommentCount)
            writer.P("reactions")
            Adapters.a(Adapters.b(Reactions))
                    .toJson(writer, customScalarAdapters, value.reactions)
            writer.P("channelPostHyperlinks")
            Adapters.a(Adapters.b(ChannelPostHyperlinks))
                    .toJson(writer, customScalarAdapters, value.channelPostHyperlinks)
            writer.P("files")
            Adapters.a(Adapters.b(Files))
                    .toJson(writer, customScalarAdapters, value.files)
            writer.P("calculatedHasUserRead")
            Adapters.l
                    .toJson(writer, customScalarAdapters, value.calculatedHasUserRead)
        }
    }

    /**
     * Channel requires only id. ownerId is an optional Uuid, and name and type may be missing.
     */
    public object Channel : Adapter<PinChannelPostToChannelMutation.Channel> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "ownerId",
                "name",
                "type"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Channel {
            var id: String? = null
            var ownerId: String? = null
            var name: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> ownerId = RememberHelper.readNullableUuid(Uuid, customScalarAdapters,
                            reader, customScalarAdapters)
                    2 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A channel with a missing or null id throws here. The exception aborts parsing of the
            // whole enclosing post.
            return PinChannelPostToChannelMutation.Channel(
                id = id!!,
                ownerId = ownerId,
                name = name,
                type = type
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Channel
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("ownerId")
            RememberHelper.nullableUuidAdapter(Uuid, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.ownerId)
            writer.P("name")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.name)
            writer.P("type")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * User is reached through Member.user. Its shape differs from User1, which is used inside poll
     * responses and lacks role and the group goal.
     */
    public object User : Adapter<PinChannelPostToChannelMutation.User> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "activeAt",
                "photos",
                "fullName",
                "role",
                "calculatedNewestAchievedGroupGoal"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.User {
            var id: String? = null
            var activeAt: String? = null
            // photos is kept as an untyped value, so callers must check its runtime shape
            // themselves.
            var photos: Any? = null
            var fullName: String? = null
            var role: String? = null
            var calculatedNewestAchievedGroupGoal:
                    PinChannelPostToChannelMutation.CalculatedNewestAchievedGroupGoal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> activeAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    2 -> photos = Adapters.m.fromJson(reader, customScalarAdapters)
                    3 -> fullName = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> role = Adapters.i.fromJson(reader, customScalarAdapters)
                    5 -> calculatedNewestAchievedGroupGoal =
                            Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal)).fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // A missing user id throws. The exception stops parsing of the member and every object
            // that contains it.
            return PinChannelPostToChannelMutation.User(
                id = id!!,
                activeAt = activeAt,
                photos = photos,
                fullName = fullName,
                role = role,
                calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.User
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("activeAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.activeAt)
            writer.P("photos")
            Adapters.m
                    .toJson(writer, customScalarAdapters, value.photos)
            writer.P("fullName")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.fullName)
            writer.P("role")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.role)
            writer.P("calculatedNewestAchievedGroupGoal")
            Adapters.a(Adapters.b(CalculatedNewestAchievedGroupGoal))
                    .toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
        }
    }

    /**
     * The goal and its badge each require their own id. A badge without an id fails the whole
     * goal.
     */
    public object CalculatedNewestAchievedGroupGoal :
            Adapter<PinChannelPostToChannelMutation.CalculatedNewestAchievedGroupGoal> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "title",
                "badgeFile"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.CalculatedNewestAchievedGroupGoal {
            var id: String? = null
            var title: String? = null
            var badgeFile: PinChannelPostToChannelMutation.BadgeFile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> badgeFile = Adapters.a(Adapters.b(BadgeFile)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.CalculatedNewestAchievedGroupGoal(
                id = id!!,
                title = title,
                badgeFile = badgeFile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.CalculatedNewestAchievedGroupGoal
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("title")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.title)
            writer.P("badgeFile")
            Adapters.a(Adapters.b(BadgeFile))
                    .toJson(writer, customScalarAdapters, value.badgeFile)
        }
    }

    /**
     * BadgeFile carries only id and path. Any full URL must be built elsewhere.
     */
    public object BadgeFile : Adapter<PinChannelPostToChannelMutation.BadgeFile> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "path"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.BadgeFile {
            var id: String? = null
            var path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> path = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.BadgeFile(
                id = id!!,
                path = path
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.BadgeFile
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("path")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Member requires id. user is optional and can be null without failing the member.
     */
    public object Member : Adapter<PinChannelPostToChannelMutation.Member> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "user"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Member {
            var id: String? = null
            var user: PinChannelPostToChannelMutation.User? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> user = Adapters.a(Adapters.b(User)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.Member(
                id = id!!,
                user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Member
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("user")
            Adapters.a(Adapters.b(User))
                    .toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Poll requires id. questionLexicalData is read as a plain string here, whereas the post's
     * lexicalData is read as an untyped value.
     */
    public object Poll : Adapter<PinChannelPostToChannelMutation.Poll> {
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Poll {
            var id: String? = null
            var question: String? = null
            var questionLexicalData: String? = null
            // endDate is read through the DateTime scalar helper and is stored as a String, not as
            // a parsed time.
            var endDate: String? = null
            var allowMultiple: Boolean? = null
            var timeZone: String? = null
            var pollResponsesAggregate:
                    PinChannelPostToChannelMutation.PollResponsesAggregate? = null
            var pollOptions: PinChannelPostToChannelMutation.PollOptions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> question = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> questionLexicalData = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> endDate = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    4 -> allowMultiple = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> timeZone = Adapters.i.fromJson(reader, customScalarAdapters)
                    6 -> pollResponsesAggregate =
                            Adapters.a(Adapters.b(PollResponsesAggregate)).fromJson(reader,
                                    customScalarAdapters)
                    7 -> pollOptions = Adapters.a(Adapters.b(PollOptions)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.Poll(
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Poll
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("question")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.question)
            writer.P("questionLexicalData")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.questionLexicalData)
            writer.P("endDate")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.endDate)
            writer.P("allowMultiple")
            Adapters.l
                    .toJson(writer, customScalarAdapters, value.allowMultiple)
            writer.P("timeZone")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.timeZone)
            writer.P("pollResponsesAggregate")
            Adapters.a(Adapters.b(PollResponsesAggregate))
                    .toJson(writer, customScalarAdapters, value.pollResponsesAggregate)
            writer.P("pollOptions")
            Adapters.a(Adapters.b(PollOptions))
                    .toJson(writer, customScalarAdapters, value.pollOptions)
        }
    }

    /**
     * totalVoteCount may be missing, in which case it stays null rather than 0.
     */
    public object PollResponsesAggregate : Adapter<PinChannelPostToChannelMutation.PollResponsesAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalVoteCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.PollResponsesAggregate {
            var totalVoteCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalVoteCount = Adapters.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.PollResponsesAggregate(
                totalVoteCount = totalVoteCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.PollResponsesAggregate
        ) {
            writer.P("totalVoteCount")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.totalVoteCount)
        }
    }

    /**
     * The options list is read with non-null elements. One null option in the array is not
     * accepted as a null entry.
     */
    public object PollOptions : Adapter<PinChannelPostToChannelMutation.PollOptions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.PollOptions {
            var list: kotlin.collections.List<PinChannelPostToChannelMutation.List>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> list = RememberHelper.readList(Adapters.b(List), reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.PollOptions(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.PollOptions
        ) {
            writer.P("list")
            RememberHelper.listAdapter(Adapters.b(List))
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Each poll option requires id. optionVotePercentage is a Double and order is an Int, and both
     * may be null.
     */
    public object List : Adapter<PinChannelPostToChannelMutation.List> {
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
                PinChannelPostToChannelMutation.List {
            var id: String? = null
            var text: String? = null
            var emoji: String? = null
            var optionVotePercentage: Double? = null
            var isUserVoted: Boolean? = null
            var order: Int? = null
            var pollResponses: PinChannelPostToChannelMutation.PollResponses? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> text = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> emoji = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> optionVotePercentage = Adapters.j.fromJson(reader, customScalarAdapters)
                    4 -> isUserVoted = Adapters.l.fromJson(reader, customScalarAdapters)
                    5 -> order = Adapters.k.fromJson(reader, customScalarAdapters)
                    6 -> pollResponses =
                            Adapters.a(Adapters.b(PollResponses)).fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // An option missing its id throws, which fails the poll, the post and the result.
            return PinChannelPostToChannelMutation.List(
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
            value: PinChannelPostToChannelMutation.List
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("text")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.text)
            writer.P("emoji")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.emoji)
            writer.P("optionVotePercentage")
            Adapters.j
                    .toJson(writer, customScalarAdapters, value.optionVotePercentage)
            writer.P("isUserVoted")
            Adapters.l
                    .toJson(writer, customScalarAdapters, value.isUserVoted)
            writer.P("order")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.order)
            writer.P("pollResponses")
            Adapters.a(Adapters.b(PollResponses))
                    .toJson(writer, customScalarAdapters, value.pollResponses)
        }
    }

    /**
     * PollResponses pairs the response entries with paging metadata. Either part may be absent.
     */
    public object PollResponses : Adapter<PinChannelPostToChannelMutation.PollResponses> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "list",
                "meta"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.PollResponses {
            var list: kotlin.collections.List<PinChannelPostToChannelMutation.List1>? = null
            var meta: PinChannelPostToChannelMutation.Meta? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> list = RememberHelper.readList(Adapters.b(List1), reader,
                            customScalarAdapters)
                    1 -> meta = Adapters.a(Adapters.b(Meta)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.PollResponses(
                list = list,
                meta = meta
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.PollResponses
        ) {
            writer.P("list")
            RememberHelper.listAdapter(Adapters.b(List1))
                    .toJson(writer, customScalarAdapters, value.list)
            writer.P("meta")
            Adapters.a(Adapters.b(Meta))
                    .toJson(writer, customScalarAdapters, value.meta)
        }
    }

    /**
     * List1 has no required field. Even createdAt and optionId may be null, so it never throws on
     * missing keys.
     */
    public object List1 : Adapter<PinChannelPostToChannelMutation.List1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "createdAt",
                "optionId",
                "user"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.List1 {
            var createdAt: String? = null
            var optionId: String? = null
            var user: PinChannelPostToChannelMutation.User1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    1 -> optionId = RememberHelper.readNullableUuid(Uuid, customScalarAdapters,
                            reader, customScalarAdapters)
                    2 -> user = Adapters.a(Adapters.b(User1)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.List1(
                createdAt = createdAt,
                optionId = optionId,
                user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.List1
        ) {
            writer.P("createdAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.createdAt)
            writer.P("optionId")
            RememberHelper.nullableUuidAdapter(Uuid, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.optionId)
            writer.P("user")
            Adapters.a(Adapters.b(User1))
                    .toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * User1 requires only id. Its key order differs from User, so each adapter uses its own
     * indices.
     */
    public object User1 : Adapter<PinChannelPostToChannelMutation.User1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "fullName",
                "activeAt",
                "photos"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.User1 {
            var id: String? = null
            var fullName: String? = null
            var activeAt: String? = null
            var photos: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> fullName = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> activeAt = RememberHelper.readDateTime(DateTime, customScalarAdapters,
                            reader, customScalarAdapters)
                    3 -> photos = Adapters.m.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.User1(
                id = id!!,
                fullName = fullName,
                activeAt = activeAt,
                photos = photos
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.User1
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("fullName")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.fullName)
            writer.P("activeAt")
            RememberHelper.nullableDateTimeAdapter(DateTime, customScalarAdapters)
                    .toJson(writer, customScalarAdapters, value.activeAt)
            writer.P("photos")
            Adapters.m
                    .toJson(writer, customScalarAdapters, value.photos)
        }
    }

    /**
     * Meta holds four optional Int paging values. None of them is checked against the others.
     */
    public object Meta : Adapter<PinChannelPostToChannelMutation.Meta> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "per",
                "page",
                "totalCount",
                "totalPages"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Meta {
            var per: Int? = null
            var page: Int? = null
            var totalCount: Int? = null
            var totalPages: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> per = Adapters.k.fromJson(reader, customScalarAdapters)
                    1 -> page = Adapters.k.fromJson(reader, customScalarAdapters)
                    2 -> totalCount = Adapters.k.fromJson(reader, customScalarAdapters)
                    3 -> totalPages = Adapters.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.Meta(
                per = per,
                page = page,
                totalCount = totalCount,
                totalPages = totalPages
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Meta
        ) {
            writer.P("per")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.per)
            writer.P("page")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.page)
            writer.P("totalCount")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.totalCount)
            writer.P("totalPages")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    /**
     * count may be missing, in which case it stays null rather than 0.
     */
    public object ReactionsAggregate : Adapter<PinChannelPostToChannelMutation.ReactionsAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.ReactionsAggregate {
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = Adapters.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.ReactionsAggregate(
                count = count
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.ReactionsAggregate
        ) {
            writer.P("count")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * A most-frequent reaction has no required field, and both reactionType and count may be null.
     */
    public object MostFrequentReaction : Adapter<PinChannelPostToChannelMutation.MostFrequentReaction> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "reactionType",
                "count"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.MostFrequentReaction {
            var reactionType: String? = null
            var count: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reactionType = Adapters.i.fromJson(reader, customScalarAdapters)
                    1 -> count = Adapters.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.MostFrequentReaction(
                reactionType = reactionType,
                count = count
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.MostFrequentReaction
        ) {
            writer.P("reactionType")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.reactionType)
            writer.P("count")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Unlike the options and hyperlink lists, this list accepts null elements. A null entry stays
     * null in the resulting list.
     */
    public object Reactions : Adapter<PinChannelPostToChannelMutation.Reactions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Reactions {
            var list: kotlin.collections.List<PinChannelPostToChannelMutation.List2?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> list = RememberHelper.readNullableList(Adapters.a(Adapters.b(List2)),
                            reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.Reactions(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Reactions
        ) {
            writer.P("list")
            RememberHelper.nullableListAdapter(Adapters.a(Adapters.b(List2)))
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * A non-null reaction entry must still have an id, or parsing throws.
     */
    public object List2 : Adapter<PinChannelPostToChannelMutation.List2> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "type"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.List2 {
            var id: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.List2(
                id = id!!,
                type = type
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.List2
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("type")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Hyperlink elements are non-null, and each must have an id.
     */
    public object ChannelPostHyperlinks : Adapter<PinChannelPostToChannelMutation.ChannelPostHyperlinks> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.ChannelPostHyperlinks {
            var list: kotlin.collections.List<PinChannelPostToChannelMutation.List3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> list = RememberHelper.readList(Adapters.b(List3), reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.ChannelPostHyperlinks(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.ChannelPostHyperlinks
        ) {
            writer.P("list")
            RememberHelper.listAdapter(Adapters.b(List3))
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    public object List3 : Adapter<PinChannelPostToChannelMutation.List3> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
                "id",
                "url",
                "hasLinkPreview"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.List3 {
            var id: String? = null
            var url: String? = null
            var hasLinkPreview: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> hasLinkPreview = Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.List3(
                id = id!!,
                url = url,
                hasLinkPreview = hasLinkPreview
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.List3
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("url")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.url)
            writer.P("hasLinkPreview")
            Adapters.l
                    .toJson(writer, customScalarAdapters, value.hasLinkPreview)
        }
    }

    /**
     * File entries may be null, as with reactions. A non-null entry still needs an id.
     */
    public object Files : Adapter<PinChannelPostToChannelMutation.Files> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.Files {
            var list: kotlin.collections.List<PinChannelPostToChannelMutation.List4?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> list = RememberHelper.readNullableList(Adapters.a(Adapters.b(List4)),
                            reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinChannelPostToChannelMutation.Files(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.Files
        ) {
            writer.P("list")
            RememberHelper.nullableListAdapter(Adapters.a(Adapters.b(List4)))
                    .toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * List4 requires only id. Every other file attribute is optional, and a missing size, width or
     * height stays null rather than 0.
     */
    public object List4 : Adapter<PinChannelPostToChannelMutation.List4> {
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

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PinChannelPostToChannelMutation.List4 {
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
                    0 -> id = RememberHelper.readUuid(Uuid, customScalarAdapters, reader,
                            customScalarAdapters)
                    1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                    2 -> size = Adapters.k.fromJson(reader, customScalarAdapters)
                    3 -> extension = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> bucket = Adapters.i.fromJson(reader, customScalarAdapters)
                    5 -> path = Adapters.i.fromJson(reader, customScalarAdapters)
                    6 -> width = Adapters.k.fromJson(reader, customScalarAdapters)
                    7 -> height = Adapters.k.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = Adapters.i.fromJson(reader, customScalarAdapters)
                    9 -> duration = Adapters.j.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = Adapters.i.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = Adapters.i.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                    13 -> calculatedThumbnailUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A file entry with no id throws here. The exception ends parsing of the files list
            // and the post.
            return PinChannelPostToChannelMutation.List4(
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PinChannelPostToChannelMutation.List4
        ) {
            writer.P("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type)
                    .toJson(writer, customScalarAdapters, value.id)
            writer.P("name")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.name)
            writer.P("size")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.size)
            writer.P("extension")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.extension)
            writer.P("bucket")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.bucket)
            writer.P("path")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.path)
            writer.P("width")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.width)
            writer.P("height")
            Adapters.k
                    .toJson(writer, customScalarAdapters, value.height)
            writer.P("mimeType")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.mimeType)
            writer.P("duration")
            Adapters.j
                    .toJson(writer, customScalarAdapters, value.duration)
            writer.P("wistiaId")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.wistiaId)
            writer.P("thumbnailPath")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.P("calculatedUrl")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.calculatedUrl)
            writer.P("calculatedThumbnailUrl")
            Adapters.i
                    .toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
        }
    }
}
