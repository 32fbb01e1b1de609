/*
 * Converts the JSON response of the pinned-posts channel query into ChannelPageGetPinnedPostsQuery
 * model objects, and writes those objects back out as JSON, with one Apollo Adapter object for
 * each selected object type. Data is the entry point: it reads pinnedPosts, whose list holds post
 * entries, and each post entry reaches its channel, its member and user, its poll with options and
 * votes, its reactions, its hyperlinks and its files by calling the matching nested adapter
 * wrapped in obj(), list() and nullable(). Every fromJson walks the fields of an object that is
 * already open, using reader.selectName against its RESPONSE_NAMES, keeps each value in a local
 * variable and builds the model once the object is exhausted. Every toJson writes the same names
 * in the same order. Between calls the adapters keep only their constant name lists; the reader,
 * the writer and the CustomScalarAdapters that convert the Uuid and DateTime scalars are passed in
 * each time.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * The adapters are nested objects here, so inside this scope the bare name List means the
 * post-entry adapter below rather than the Kotlin collection. That is why list-typed locals spell
 * out kotlin.collections.List. Adapters refer to one another directly by these object names; for
 * example, Member calls User and List2 calls User1.
 */
object ChannelPageGetPinnedPostsQuery_ResponseAdapter {
    /**
     * Root adapter for the operation's data object. Its fromJson expects the reader to be already
     * inside the object, and its toJson expects the writer to be inside one, because neither calls
     * beginObject or endObject. Nothing in this file wraps Data in obj().
     */
    object Data: Adapter<ChannelPageGetPinnedPostsQuery.Data> {
        /**
         * selectName returns the position of the matched name in this list, and that position
         * picks the when branch in fromJson. The list order and the branch numbers must therefore
         * agree. Inserting a name anywhere but at the end shifts every later index and requires
         * renumbering the branches after it.
         */
        val RESPONSE_NAMES = listOf(
            "pinnedPosts"
        )
        /**
         * Collects the object's fields in any order the JSON presents them, then builds the model
         * after the last field has been consumed.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Data {
            // Starts as null, so an object without a pinnedPosts key still produces Data with
            // pinnedPosts set to null instead of failing.
            var pinnedPosts: ChannelPageGetPinnedPostsQuery.PinnedPosts? = null
            // The loop ends only through the else branch, which selectName reaches by returning -1
            // once the object has no more fields. selectName skips names that are not in
            // RESPONSE_NAMES rather than returning them. If a name appears twice, the later value
            // wins, because each match simply reassigns the local.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // obj() calls beginObject and endObject around PinnedPosts.fromJson. nullable()
                  // checks for a JSON null first and returns null without calling the inner
                  // adapter. So pinnedPosts ends up null both when the key is missing and when its
                  // value is null.
                  0 -> pinnedPosts = PinnedPosts.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // The model is built only after the loop, when every field of the object has been
            // read, so the reader is left at the object's end for the caller to close.
            return ChannelPageGetPinnedPostsQuery.Data(
              pinnedPosts = pinnedPosts
            )
        }

        /**
         * Mirrors fromJson: it writes name/value pairs only, and whatever wraps this adapter
         * supplies the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Data) {
            writer.name("pinnedPosts")
            // A null pinnedPosts is written as an explicit JSON null by the nullable() wrapper, so
            // the key is always present in the output, even when fromJson found it missing.
            PinnedPosts.obj().nullable().toJson(writer, customScalarAdapters, value.pinnedPosts)
        }
    }

    /**
     * Badge attached to a group goal, reached only through
     * CalculatedNewestAchievedGroupGoal.badgeFile. Its id is required and its path is optional.
     */
    object BadgeFile: Adapter<ChannelPageGetPinnedPostsQuery.BadgeFile> {
        val RESPONSE_NAMES = listOf(
            "id",
            "path"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.BadgeFile {
            var id: String? = null
            var path: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The Uuid scalar goes through whatever adapter CustomScalarAdapters holds for
                  // Uuid.type, typed as String, so the model keeps the textual form. It is not
                  // wrapped in nullable(), unlike optional Uuid fields such as parentPostId.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // id!! throws a NullPointerException when the object had no id key, so one badge
            // without an id fails the whole response parse instead of producing a partial model.
            // path may stay null.
            return ChannelPageGetPinnedPostsQuery.BadgeFile(
              id = id!!,
              path = path
            )
        }

        /**
         * Writes id first and then path, the same order as RESPONSE_NAMES. A null path is emitted
         * as JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.BadgeFile) {
            writer.name("id")
            // This uses the same scalar adapter lookup as fromJson, so reading and writing agree
            // on how the Uuid string is represented.
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Wrapper object holding the pinned post entries under its single key, list. Data.pinnedPosts
     * is the only place that uses it.
     */
    object PinnedPosts: Adapter<ChannelPageGetPinnedPostsQuery.PinnedPosts> {
        val RESPONSE_NAMES = listOf(
            "list"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.PinnedPosts {
            // Declared with the fully qualified kotlin.collections.List because the bare List here
            // resolves to the post-entry adapter object.
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The wrappers apply from the outside in. nullable() allows "list": null, list()
                  // then reads a JSON array, and obj() reads each element as an object, so every
                  // element must be a JSON object. For example, {"list": []} yields an empty
                  // Kotlin list and {"list": null} yields null.
                  0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.PinnedPosts(
              list = list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.PinnedPosts) {
            writer.name("list")
            // Writes the list back through the same wrapper chain: null becomes JSON null, and
            // otherwise each element is written through the post-entry adapter inside its own
            // object braces.
            List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Member's user, with id, photo URL, activity time, photos, name, role and newest achieved
     * group goal. Poll voters are read by the separate User1 adapter, which has no role or group
     * goal.
     */
    object User: Adapter<ChannelPageGetPinnedPostsQuery.User> {
        /**
         * Seven names, matched by branches 0 to 6 below. For example, role is at index 5.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "calculatedProfilePhotoUrl",
            "activeAt",
            "photos",
            "fullName",
            "role",
            "calculatedNewestAchievedGroupGoal"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.User {
            var id: String? = null
            var calculatedProfilePhotoUrl: String? = null
            var activeAt: String? = null
            // Typed Any? because NullableAnyAdapter reads whatever JSON value the field holds,
            // whether an object, an array or a scalar, without a schema type. Code that uses
            // photos must check its runtime type.
            var photos: Any? = null
            var fullName: String? = null
            var role: String? = null
            // Nested object read through the CalculatedNewestAchievedGroupGoal adapter. It stays
            // null when the key is missing or its value is null.
            var calculatedNewestAchievedGroupGoal: ChannelPageGetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // This is the only required field of User. There is no nullable() here, and the
                  // !! below rejects an object without it.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // DateTime is kept as a String through the scalar adapter. The nullable()
                  // wrapper turns a JSON null into a Kotlin null before the scalar adapter runs.
                  2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // The nested read starts with nullable(), so an explicit null here never reaches
                  // CalculatedNewestAchievedGroupGoal.fromJson.
                  6 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // All fields except id are passed through as read and may be null. id!! throws if no
            // id key was seen.
            return ChannelPageGetPinnedPostsQuery.User(
              id = id!!,
              calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
              activeAt = activeAt,
              photos = photos,
              fullName = fullName,
              role = role,
              calculatedNewestAchievedGroupGoal = calculatedNewestAchievedGroupGoal
            )
        }

        /**
         * Emits all seven keys in RESPONSE_NAMES order. Null values are written as JSON null, so
         * the output always has the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.User) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("calculatedProfilePhotoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)

            writer.name("activeAt")
            // The DateTime string goes back out through the same adapter lookup used in fromJson,
            // so a value read from a response is written in the form that adapter produces.
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)

            writer.name("photos")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)

            writer.name("fullName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

            writer.name("role")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)

            writer.name("calculatedNewestAchievedGroupGoal")
            // The goal is written as a nested object, or as JSON null when absent.
            CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
        }
    }

    /**
     * The user's newest achieved group goal. Its id is required; its title and badge are optional,
     * and the badge goes through BadgeFile.
     */
    object CalculatedNewestAchievedGroupGoal: Adapter<ChannelPageGetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal> {
        val RESPONSE_NAMES = listOf(
            "id",
            "title",
            "badgeFile"
        )
        /**
         * Same read pattern as the other adapters: branch 0 reads the required Uuid, branch 1 the
         * title, and branch 2 the nested badge.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal {
            var id: String? = null
            var title: String? = null
            var badgeFile: ChannelPageGetPinnedPostsQuery.BadgeFile? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // BadgeFile is wrapped in obj() here, so BadgeFile.fromJson itself never opens
                  // or closes the badge object.
                  2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // id!! makes the whole goal, and with it the user and the post, fail to parse when the
            // goal object lacks an id.
            return ChannelPageGetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal(
              id = id!!,
              title = title,
              badgeFile = badgeFile
            )
        }

        /**
         * Writes id, title and badgeFile in list order, using the same wrappers as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.CalculatedNewestAchievedGroupGoal) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("badgeFile")
            BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
        }
    }

    /**
     * One pinned post entry, and the widest adapter here with 23 fields. It fans out to Channel,
     * Member, Poll, MostFrequentReaction, ReactionsAggregate, Reactions, ChannelPostHyperlinks and
     * Files.
     */
    object List: Adapter<ChannelPageGetPinnedPostsQuery.List> {
        /**
         * Worked example: "createdAt" is the eighth name, so selectName returns 7 and branch 7
         * stores it through the DateTime adapter; "files" is last and returns 22. Adding a field
         * means appending a name here, then adding a branch with the next index, a local, a
         * constructor argument and a toJson pair.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "calculatedHasUserRead",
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
            "lockedAt",
            "calculatedIsBookmarked",
            "channelId",
            "mostFrequentReactions",
            "reactionsAggregate",
            "totalCommentCount",
            "reactions",
            "channelPostHyperlinks",
            "files"
        )
        /**
         * Gathers all 23 fields into locals before building the entry. Only id has to be present.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List {
            // Starts null like every other local, but it is the one field later forced with !!.
            var id: String? = null
            var calculatedHasUserRead: Boolean? = null
            var parentPostId: String? = null
            var rootPostId: String? = null
            var type: String? = null
            var channelPinnedAt: String? = null
            var globalFeedPinnedAt: String? = null
            var createdAt: String? = null
            // The nested objects channel, member and poll each come from their own adapter and
            // stay null when absent.
            var channel: ChannelPageGetPinnedPostsQuery.Channel? = null
            var member: ChannelPageGetPinnedPostsQuery.Member? = null
            var poll: ChannelPageGetPinnedPostsQuery.Poll? = null
            var message: String? = null
            // Untyped JSON read by NullableAnyAdapter. It can hold a structured object, unlike
            // Poll.questionLexicalData, which is read as a plain string.
            var lexicalData: Any? = null
            var eventId: String? = null
            var lockedAt: String? = null
            var calculatedIsBookmarked: Boolean? = null
            var channelId: String? = null
            // A list of reaction summaries, declared with the full kotlin.collections.List name
            // for the same shadowing reason as in PinnedPosts.
            var mostFrequentReactions: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.MostFrequentReaction>? = null
            var reactionsAggregate: ChannelPageGetPinnedPostsQuery.ReactionsAggregate? = null
            var totalCommentCount: Int? = null
            var reactions: ChannelPageGetPinnedPostsQuery.Reactions? = null
            var channelPostHyperlinks: ChannelPageGetPinnedPostsQuery.ChannelPostHyperlinks? = null
            var files: ChannelPageGetPinnedPostsQuery.Files? = null
            // The loop runs until selectName returns -1 at the end of the post object. Fields may
            // arrive in any order.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The only non-nullable scalar read in this adapter. A JSON null here is handed
                  // straight to the Uuid adapter, with no nullable() check in front.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> calculatedHasUserRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // parentPostId and rootPostId go through the Uuid adapter wrapped in nullable().
                  // A post with no parent therefore carries null here without the Uuid adapter
                  // ever seeing a null.
                  2 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                  3 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                  4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // channelPinnedAt, globalFeedPinnedAt, createdAt and, further down, lockedAt are
                  // all DateTime strings that may be null.
                  5 -> channelPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  6 -> globalFeedPinnedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  8 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
                  9 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
                  10 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
                  11 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  // eventId and channelId are read with the plain NullableStringAdapter rather
                  // than the Uuid scalar adapter, so any custom Uuid conversion registered in
                  // CustomScalarAdapters does not apply to them.
                  13 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> lockedAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  15 -> calculatedIsBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  16 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // An array of objects that may itself be null. Each element is read by
                  // MostFrequentReaction inside its own object braces.
                  17 -> mostFrequentReactions = MostFrequentReaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  18 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                  // totalCommentCount is read with NullableIntAdapter, so only whole numbers that
                  // fit in an Int are expected.
                  19 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  20 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
                  21 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
                  // The last branch, index 22. It must stay in step with the last entry of
                  // RESPONSE_NAMES.
                  22 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Passes every local straight into the model. id!! throws when the post object had no
            // id key, and that aborts the whole pinned-posts parse.
            return ChannelPageGetPinnedPostsQuery.List(
              id = id!!,
              calculatedHasUserRead = calculatedHasUserRead,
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
              lockedAt = lockedAt,
              calculatedIsBookmarked = calculatedIsBookmarked,
              channelId = channelId,
              mostFrequentReactions = mostFrequentReactions,
              reactionsAggregate = reactionsAggregate,
              totalCommentCount = totalCommentCount,
              reactions = reactions,
              channelPostHyperlinks = channelPostHyperlinks,
              files = files
            )
        }

        /**
         * Writes the 23 pairs in RESPONSE_NAMES order, with the same wrapper chain for each field
         * as fromJson, so a model read and then written keeps its field set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List) {
            writer.name("id")
            // The required id goes out without a nullable() wrapper, matching how it was read.
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("calculatedHasUserRead")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedHasUserRead)

            writer.name("parentPostId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)

            writer.name("rootPostId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.rootPostId)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("channelPinnedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.channelPinnedAt)

            writer.name("globalFeedPinnedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.globalFeedPinnedAt)

            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("channel")
            // Nested objects are written through obj() wrapped in nullable(), which produces
            // either braces with the child's fields or a JSON null.
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)

            writer.name("member")
            Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)

            writer.name("poll")
            Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)

            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("lexicalData")
            // lexicalData is written back with NullableAnyAdapter, which serialises whatever map,
            // list or scalar value it holds.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)

            writer.name("eventId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)

            writer.name("lockedAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lockedAt)

            writer.name("calculatedIsBookmarked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedIsBookmarked)

            writer.name("channelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)

            writer.name("mostFrequentReactions")
            // The reactions list is written as a JSON array of objects, or as null.
            MostFrequentReaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.mostFrequentReactions)

            writer.name("reactionsAggregate")
            ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.reactionsAggregate)

            writer.name("totalCommentCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)

            writer.name("reactions")
            Reactions.obj().nullable().toJson(writer, customScalarAdapters, value.reactions)

            writer.name("channelPostHyperlinks")
            ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters, value.channelPostHyperlinks)

            writer.name("files")
            // Last pair written. Adding a field to the post means extending both this method and
            // fromJson.
            Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
        }
    }

    /**
     * Channel a post belongs to. Its id is required; the owner, name, type and posting flag are
     * optional.
     */
    object Channel: Adapter<ChannelPageGetPinnedPostsQuery.Channel> {
        val RESPONSE_NAMES = listOf(
            "id",
            "ownerId",
            "name",
            "type",
            "calculatedCanPost"
        )
        /**
         * Reads five fields into locals. The flag is a nullable Boolean, so null is kept distinct
         * from false.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Channel {
            var id: String? = null
            var ownerId: String? = null
            var name: String? = null
            var type: String? = null
            var calculatedCanPost: Boolean? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The channel's required Uuid, read without a nullable() wrapper.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  // ownerId is an optional Uuid: nullable() returns null on a JSON null before the
                  // scalar adapter is consulted.
                  1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the channel. id!! makes a channel object without an id fail the enclosing
            // post parse.
            return ChannelPageGetPinnedPostsQuery.Channel(
              id = id!!,
              ownerId = ownerId,
              name = name,
              type = type,
              calculatedCanPost = calculatedCanPost
            )
        }

        /**
         * Writes the five channel keys in list order. A null calculatedCanPost becomes JSON null,
         * not false.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Channel) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("ownerId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.ownerId)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("calculatedCanPost")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
        }
    }

    /**
     * A post's member record, holding its own id, the user's id and the full user object read
     * through User.
     */
    object Member: Adapter<ChannelPageGetPinnedPostsQuery.Member> {
        val RESPONSE_NAMES = listOf(
            "id",
            "userId",
            "user"
        )
        /**
         * Branch 0 is required, and branches 1 and 2 may stay null when their keys are missing.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Member {
            var id: String? = null
            var userId: String? = null
            var user: ChannelPageGetPinnedPostsQuery.User? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                  // The user nested inside the member goes through the User adapter, not User1.
                  2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // id!! applies to the member's own id, not to userId, which may be null.
            return ChannelPageGetPinnedPostsQuery.Member(
              id = id!!,
              userId = userId,
              user = user
            )
        }

        /**
         * Writes id, userId and user in that order, with null values as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Member) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("userId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.userId)

            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Poll attached to a post, with its question, vote total, end date, multiple-choice flag, time
     * zone and options.
     */
    object Poll: Adapter<ChannelPageGetPinnedPostsQuery.Poll> {
        val RESPONSE_NAMES = listOf(
            "id",
            "question",
            "questionLexicalData",
            "pollResponsesAggregate",
            "endDate",
            "allowMultiple",
            "timeZone",
            "pollOptions"
        )
        /**
         * Reads eight fields. Only id is required, and the nested aggregate and options come from
         * their own adapters.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Poll {
            var id: String? = null
            var question: String? = null
            // Declared as String and read with NullableStringAdapter, so a structured JSON value
            // here does not fit this reader. Post-level lexicalData uses the Any reader instead.
            var questionLexicalData: String? = null
            var pollResponsesAggregate: ChannelPageGetPinnedPostsQuery.PollResponsesAggregate? = null
            var endDate: String? = null
            var allowMultiple: Boolean? = null
            var timeZone: String? = null
            var pollOptions: ChannelPageGetPinnedPostsQuery.PollOptions? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> questionLexicalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Vote totals come from a nested object read by PollResponsesAggregate, which
                  // stays null when the key is missing.
                  3 -> pollResponsesAggregate = PollResponsesAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  5 -> allowMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Options are nested one level deeper, inside a PollOptions wrapper that carries
                  // the list.
                  7 -> pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the poll. Its id!! failure propagates up to the enclosing post.
            return ChannelPageGetPinnedPostsQuery.Poll(
              id = id!!,
              question = question,
              questionLexicalData = questionLexicalData,
              pollResponsesAggregate = pollResponsesAggregate,
              endDate = endDate,
              allowMultiple = allowMultiple,
              timeZone = timeZone,
              pollOptions = pollOptions
            )
        }

        /**
         * Writes the eight poll keys in list order, each with the same adapter used when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Poll) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("question")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)

            writer.name("questionLexicalData")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionLexicalData)

            writer.name("pollResponsesAggregate")
            PollResponsesAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponsesAggregate)

            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)

            writer.name("allowMultiple")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)

            writer.name("timeZone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)

            writer.name("pollOptions")
            PollOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pollOptions)
        }
    }

    /**
     * Aggregate holding only the poll's totalVoteCount. Both the object and the count may be null.
     */
    object PollResponsesAggregate: Adapter<ChannelPageGetPinnedPostsQuery.PollResponsesAggregate> {
        val RESPONSE_NAMES = listOf(
            "totalVoteCount"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.PollResponsesAggregate {
            // Stays null when the key is missing or null, so a missing total is not the same as
            // zero.
            var totalVoteCount: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> totalVoteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.PollResponsesAggregate(
              totalVoteCount = totalVoteCount
            )
        }

        /**
         * Writes the single count, as JSON null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.PollResponsesAggregate) {
            writer.name("totalVoteCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount)
        }
    }

    /**
     * Wrapper around the poll's option list, read element by element with List1.
     */
    object PollOptions: Adapter<ChannelPageGetPinnedPostsQuery.PollOptions> {
        val RESPONSE_NAMES = listOf(
            "list"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.PollOptions {
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List1>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Null or an array of option objects. An empty array gives an empty Kotlin list.
                  0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.PollOptions(
              list = list
            )
        }

        /**
         * Writes the options back through the same null, array and object wrapper chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.PollOptions) {
            writer.name("list")
            List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * One poll option, with its text, emoji, vote percentage, the viewer's vote flag, its order
     * and its responses.
     */
    object List1: Adapter<ChannelPageGetPinnedPostsQuery.List1> {
        /**
         * Seven names matched by branches 0 to 6. For example, "order" is index 5 and is read as a
         * nullable Int.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "text",
            "emoji",
            "optionVotePercentage",
            "isUserVoted",
            "order",
            "pollResponses"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List1 {
            var id: String? = null
            var text: String? = null
            var emoji: String? = null
            // A Double rather than an Int: NullableDoubleAdapter accepts JSON numbers with or
            // without a fraction, so both 50 and 33.3 are stored as Double.
            var optionVotePercentage: Double? = null
            var isUserVoted: Boolean? = null
            var order: Int? = null
            var pollResponses: ChannelPageGetPinnedPostsQuery.PollResponses? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> emoji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // The percentage is taken from the response as sent. This adapter does no
                  // rounding and does not check that option percentages add up.
                  3 -> optionVotePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> isUserVoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Votes for this option come from a nested PollResponses object that has its own
                  // list and paging metadata.
                  6 -> pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the option. id!! throws if the option object had no id.
            return ChannelPageGetPinnedPostsQuery.List1(
              id = id!!,
              text = text,
              emoji = emoji,
              optionVotePercentage = optionVotePercentage,
              isUserVoted = isUserVoted,
              order = order,
              pollResponses = pollResponses
            )
        }

        /**
         * Writes the seven option keys in list order, with nulls as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List1) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("emoji")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.emoji)

            writer.name("optionVotePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.optionVotePercentage)

            writer.name("isUserVoted")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserVoted)

            writer.name("order")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)

            writer.name("pollResponses")
            PollResponses.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponses)
        }
    }

    /**
     * The responses to one option: a list of votes plus a Meta object with paging numbers.
     */
    object PollResponses: Adapter<ChannelPageGetPinnedPostsQuery.PollResponses> {
        val RESPONSE_NAMES = listOf(
            "list",
            "meta"
        )
        /**
         * Two branches: index 0 reads the vote list and index 1 reads the paging metadata.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.PollResponses {
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List2>? = null
            var meta: ChannelPageGetPinnedPostsQuery.Meta? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Each vote element is read by List2, whose fields are all optional.
                  0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  // Meta is nested, and it is null when the key is missing or null.
                  1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.PollResponses(
              list = list,
              meta = meta
            )
        }

        /**
         * Writes list and then meta, each through the same wrappers used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.PollResponses) {
            writer.name("list")
            List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)

            writer.name("meta")
            Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }
    }

    /**
     * Voter attached to a poll response. It covers a subset of User's fields in a different order:
     * no role and no group goal.
     */
    object User1: Adapter<ChannelPageGetPinnedPostsQuery.User1> {
        /**
         * The order differs from User's list: here fullName is index 0 and id is index 1, so
         * branch numbers cannot be copied between the two adapters.
         */
        val RESPONSE_NAMES = listOf(
            "fullName",
            "id",
            "activeAt",
            "photos",
            "calculatedProfilePhotoUrl"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.User1 {
            var fullName: String? = null
            var id: String? = null
            var activeAt: String? = null
            var photos: Any? = null
            var calculatedProfilePhotoUrl: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Index 0 is fullName in this adapter, not id.
                  0 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  4 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // id!! still applies even though id is not the first field, because the check happens
            // after the loop, whatever order the keys arrived in.
            return ChannelPageGetPinnedPostsQuery.User1(
              fullName = fullName,
              id = id!!,
              activeAt = activeAt,
              photos = photos,
              calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
            )
        }

        /**
         * Writes fullName first and then id, following this adapter's own list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.User1) {
            writer.name("fullName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("activeAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)

            writer.name("photos")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)

            writer.name("calculatedProfilePhotoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
        }
    }

    /**
     * A single vote, with its time, the chosen option's Uuid and the voting user.
     */
    object List2: Adapter<ChannelPageGetPinnedPostsQuery.List2> {
        val RESPONSE_NAMES = listOf(
            "createdAt",
            "optionId",
            "user"
        )
        /**
         * None of the three fields is forced with !!, so an empty JSON object {} yields a List2
         * whose fields are all null.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List2 {
            var createdAt: String? = null
            var optionId: String? = null
            var user: ChannelPageGetPinnedPostsQuery.User1? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The vote time is a DateTime string and may be null.
                  0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                  // optionId is read through the Uuid adapter wrapped in nullable(), unlike the
                  // plain-string ids on the post.
                  1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
                  2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the vote from the locals alone, with no required fields.
            return ChannelPageGetPinnedPostsQuery.List2(
              createdAt = createdAt,
              optionId = optionId,
              user = user
            )
        }

        /**
         * Writes createdAt, optionId and user in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List2) {
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("optionId")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)

            writer.name("user")
            User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Paging numbers for a vote list: per, page, totalCount and totalPages.
     */
    object Meta: Adapter<ChannelPageGetPinnedPostsQuery.Meta> {
        val RESPONSE_NAMES = listOf(
            "per",
            "page",
            "totalCount",
            "totalPages"
        )
        /**
         * All four fields are nullable Ints read as sent. For example, per 10 with totalCount 25
         * is stored as is, and totalPages is not derived here.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Meta {
            var per: Int? = null
            var page: Int? = null
            var totalCount: Int? = null
            var totalPages: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds Meta without checking that the numbers agree with one another or with the
            // size of the list.
            return ChannelPageGetPinnedPostsQuery.Meta(
              per = per,
              page = page,
              totalCount = totalCount,
              totalPages = totalPages
            )
        }

        /**
         * Writes the four ints in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Meta) {
            writer.name("per")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)

            writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("totalPages")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    /**
     * One entry in a post's reaction list. Its id is required and its type is optional.
     */
    object List3: Adapter<ChannelPageGetPinnedPostsQuery.List3> {
        val RESPONSE_NAMES = listOf(
            "id",
            "type"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List3 {
            var id: String? = null
            var type: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The reaction id is a required Uuid. A reaction without one makes the post
                  // parse fail at the !! below.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the reaction. type is a plain nullable string.
            return ChannelPageGetPinnedPostsQuery.List3(
              id = id!!,
              type = type
            )
        }

        /**
         * Writes id and type in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List3) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Wrapper holding a post's reactions under the key list, each read by List3.
     */
    object Reactions: Adapter<ChannelPageGetPinnedPostsQuery.Reactions> {
        val RESPONSE_NAMES = listOf(
            "list"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Reactions {
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List3>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Null, or an array whose elements must each be a reaction object.
                  0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.Reactions(
              list = list
            )
        }

        /**
         * Writes the list back with the same wrapper chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Reactions) {
            writer.name("list")
            List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Wrapper holding a post's hyperlinks under the key list, each read by List4.
     */
    object ChannelPostHyperlinks: Adapter<ChannelPageGetPinnedPostsQuery.ChannelPostHyperlinks> {
        val RESPONSE_NAMES = listOf(
            "list"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.ChannelPostHyperlinks {
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List4>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Null, or an array of hyperlink objects.
                  0 -> list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.ChannelPostHyperlinks(
              list = list
            )
        }

        /**
         * Writes the list back with the same wrapper chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.ChannelPostHyperlinks) {
            writer.name("list")
            List4.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * A post's reaction aggregate with a single count.
     */
    object ReactionsAggregate: Adapter<ChannelPageGetPinnedPostsQuery.ReactionsAggregate> {
        val RESPONSE_NAMES = listOf(
            "count"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.ReactionsAggregate {
            // Null when missing, so an absent count is kept apart from a count of zero.
            var count: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.ReactionsAggregate(
              count = count
            )
        }

        /**
         * Writes the count, or JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.ReactionsAggregate) {
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Summary entry of a reaction type and its count. It has no id, so neither field is forced.
     */
    object MostFrequentReaction: Adapter<ChannelPageGetPinnedPostsQuery.MostFrequentReaction> {
        val RESPONSE_NAMES = listOf(
            "reactionType",
            "count"
        )
        /**
         * Reads two optional fields: the reaction type as a string and the count as an Int.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.MostFrequentReaction {
            var reactionType: String? = null
            var count: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the entry without any !!, so an empty object yields both fields null.
            return ChannelPageGetPinnedPostsQuery.MostFrequentReaction(
              reactionType = reactionType,
              count = count
            )
        }

        /**
         * Writes reactionType and then count.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.MostFrequentReaction) {
            writer.name("reactionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Wrapper holding a post's files under the key list, each read by List5.
     */
    object Files: Adapter<ChannelPageGetPinnedPostsQuery.Files> {
        val RESPONSE_NAMES = listOf(
            "list"
        )
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.Files {
            var list: kotlin.collections.List<ChannelPageGetPinnedPostsQuery.List5>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // Null, or an array whose elements must each be a file object.
                  0 -> list = List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            return ChannelPageGetPinnedPostsQuery.Files(
              list = list
            )
        }

        /**
         * Writes the list back with the same wrapper chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.Files) {
            writer.name("list")
            List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * One hyperlink on a post, with its URL and a link-preview flag.
     */
    object List4: Adapter<ChannelPageGetPinnedPostsQuery.List4> {
        val RESPONSE_NAMES = listOf(
            "id",
            "url",
            "hasLinkPreview"
        )
        /**
         * Reads three fields. Only the Uuid id is required.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List4 {
            var id: String? = null
            var url: String? = null
            var hasLinkPreview: Boolean? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // id!! throws when the link object had no id. A null hasLinkPreview is kept as null,
            // not false.
            return ChannelPageGetPinnedPostsQuery.List4(
              id = id!!,
              url = url,
              hasLinkPreview = hasLinkPreview
            )
        }

        /**
         * Writes id, url and hasLinkPreview in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List4) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("hasLinkPreview")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLinkPreview)
        }
    }

    /**
     * One file attached to a post: its name, size, storage location, dimensions, type, duration,
     * external id and URLs.
     */
    object List5: Adapter<ChannelPageGetPinnedPostsQuery.List5> {
        /**
         * Fourteen names, matched by branches 0 to 13. For example, "duration" is index 9 and
         * "calculatedThumbnailUrl" is index 13.
         */
        val RESPONSE_NAMES = listOf(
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
         * Reads fourteen fields. Only id is required, and each of the others keeps null when it is
         * missing.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery.List5 {
            var id: String? = null
            var name: String? = null
            // size, width and height are Ints, so they hold only whole values up to 2147483647. A
            // number outside that range cannot be read as an Int.
            var size: Int? = null
            var extension: String? = null
            var bucket: String? = null
            var path: String? = null
            var width: Int? = null
            var height: Int? = null
            var mimeType: String? = null
            // duration is a Double, while the dimensions are Ints, so a fractional value is
            // expected only here.
            var duration: Double? = null
            var wistiaId: String? = null
            var thumbnailPath: String? = null
            var calculatedUrl: String? = null
            var calculatedThumbnailUrl: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                  // The file's required Uuid, read with no nullable() wrapper.
                  0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                  1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableDoubleAdapter accepts both integral and fractional numbers for
                  // duration.
                  9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
            }
            // Builds the file. id!! throws when the file object had no id, and that aborts the
            // enclosing post.
            return ChannelPageGetPinnedPostsQuery.List5(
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
         * Writes all fourteen keys in list order, with null values as JSON null, so every file
         * object has the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ChannelPageGetPinnedPostsQuery.List5) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)

            writer.name("bucket")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)

            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)

            writer.name("duration")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)

            writer.name("wistiaId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)

            writer.name("thumbnailPath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)

            writer.name("calculatedUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)

            writer.name("calculatedThumbnailUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
        }
    }
}
