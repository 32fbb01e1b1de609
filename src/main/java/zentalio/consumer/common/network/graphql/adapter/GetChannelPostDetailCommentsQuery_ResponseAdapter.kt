/*
 * Converts JSON for a paginated list of channel posts, each carrying at most one nested page of
 * replies, into GetChannelPostDetailCommentsQuery model objects and back. Reading starts at Data,
 * which hands paginatedChannelPosts to PaginatedChannelPosts. That adapter reads a list of List
 * entries plus Meta1, and each List entry delegates its nested objects to Channel, Member,
 * Reactions, Files and similar adapters. Replies then reads a second level of List4 entries, whose
 * nested objects use the parallel adapters ending in 1. Every adapter is a stateless object whose
 * only shared input is the CustomScalarAdapters passed down each call, which supplies the Uuid and
 * DateTime readers. fromJson fills local variables from a name-matching loop and builds the model
 * at the end, while toJson writes every field in RESPONSE_NAMES order; neither opens or closes its
 * own JSON object, so nested calls go through obj().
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
import zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Namespace object for all adapters of this response. Inside it, the nested objects refer to each
 * other by simple name, so List means the adapter object List declared below rather than
 * kotlin.collections.List. That shadowing is why every RESPONSE_NAMES declaration and every
 * list-typed local spells out kotlin.collections.List in full; writing plain List there would
 * point at the adapter.
 */
public object GetChannelPostDetailCommentsQuery_ResponseAdapter {
    /**
     * Reads the child-post counter object attached to each top-level post, a single optional
     * integer under "count". Only List uses it; reply entries use ChildPostsAggregate1 instead.
     */
    public object ChildPostsAggregate : Adapter<GetChannelPostDetailCommentsQuery.ChildPostsAggregate> {
        /**
         * The position of a name in this list is the number selectName returns, so branch 0 in
         * fromJson is tied to "count". Adding a name here without a matching when branch would
         * make that index fall into else, ending the loop partway through the object.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        /**
         * count starts as null, so a response that omits the key and one that sends "count": null
         * both yield count = null and cannot be told apart afterwards. For {"count": 4} the first
         * pass sets count to 4, and the loop ends as soon as selectName gives anything other than
         * 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.ChildPostsAggregate {
          var count: Int? = null

          // Each pass asks the reader which listed name comes next. A repeated key is read again
          // and overwrites the earlier value, because each branch only reassigns a local. Any
          // result without a branch, such as -1, leaves the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No non-null check is needed here because count is nullable in the model; compare
          // BadgeFile, where the required id is forced with !!.
          return GetChannelPostDetailCommentsQuery.ChildPostsAggregate(
            count = count
          )
        }

        /**
         * Writes only the name/value pair. The surrounding braces come from the obj() wrapper used
         * by List.toJson, so calling this directly requires an object already open on the writer.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ChildPostsAggregate,
        ) {
          writer.name("count")
          // A null count is written as an explicit JSON null, so a round trip turns an omitted key
          // into "count": null.
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Same JSON shape as ChildPostsAggregate but bound to the separate model type
     * ChildPostsAggregate1, which List4 (the reply entries) uses. The two are not interchangeable
     * in the model even though the JSON they read is identical.
     */
    public object ChildPostsAggregate1 : Adapter<GetChannelPostDetailCommentsQuery.ChildPostsAggregate1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        /**
         * Follows the same single-branch loop as ChildPostsAggregate.fromJson; any change to one
         * of these twin readers has to be repeated in the other to keep replies and top-level
         * posts parsed alike.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.ChildPostsAggregate1 {
          var count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.ChildPostsAggregate1(
            count = count
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ChildPostsAggregate1,
        ) {
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Reads the badge file reference of a goal on the top-level post's author path, where id is
     * required and path is optional. Within this object it is used only by
     * CalculatedNewestAchievedGroupGoal.
     */
    public object BadgeFile : Adapter<GetChannelPostDetailCommentsQuery.BadgeFile> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

        /**
         * For {"path": "p", "id": X} the when sees index 1 and then index 0, and produces
         * BadgeFile(id = X, path = "p"); the branches accept indexes in whatever order selectName
         * reports them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.BadgeFile {
          var id: kotlin.String? = null
          var path: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id is read through the adapter registered for the Uuid scalar in
              // customScalarAdapters and is typed as String. Unlike path, it is not wrapped in
              // nullable(), so a JSON null here goes straight to that scalar adapter.
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! throws NullPointerException when the response had no "id" key. No fromJson in
          // this object catches it, so it propagates out through every enclosing adapter up to
          // Data.fromJson instead of producing a partial BadgeFile. path simply stays null when it
          // is absent.
          return GetChannelPostDetailCommentsQuery.BadgeFile(
            id = id!!,
            path = path
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.BadgeFile,
        ) {
          writer.name("id")
          // The Uuid adapter writes id without a null branch, matching the non-null id the model
          // holds after a successful parse.
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("path")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Reads the newest achieved goal nested in User, with a required id, an optional title and an
     * optional badgeFile object delegated to BadgeFile.
     */
    public object CalculatedNewestAchievedGroupGoal : Adapter<GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

        /**
         * The result nests either a fully parsed BadgeFile or null, never a half-read one, because
         * any failure inside BadgeFile escapes before the constructor below runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal {
          var id: kotlin.String? = null
          var title: kotlin.String? = null
          var badgeFile: GetChannelPostDetailCommentsQuery.BadgeFile? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // obj() opens and closes the nested JSON object around BadgeFile.fromJson, and
              // nullable() turns a JSON null into a null badgeFile without calling BadgeFile at
              // all. As a result, BadgeFile's id!! check runs only when an object is actually
              // present.
              2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Only id is asserted; for {"id": X, "badgeFile": null} the result is
          // CalculatedNewestAchievedGroupGoal(X, null, null).
          return GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal(
            id = id!!,
            title = title,
            badgeFile = badgeFile
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("badgeFile")
          // Writes badgeFile as a nested object, or as JSON null when absent, using the same
          // obj().nullable() chain as reading so the output has the shape fromJson expects.
          BadgeFile.obj().nullable().toJson(writer, customScalarAdapters,
              value.badgeFile)
        }
    }

    /**
     * Reads the channel attached to each top-level post, with a required id and nullable ownerId,
     * name, type and calculatedCanPost. Channel1 reads the same fields for replies.
     */
    public object Channel : Adapter<GetChannelPostDetailCommentsQuery.Channel> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
            "calculatedCanPost")

        /**
         * Five locals, one per name in RESPONSE_NAMES; keys that never arrive leave their local
         * null, and only id is checked at the end.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Channel {
          var id: kotlin.String? = null
          var ownerId: kotlin.String? = null
          var name: kotlin.String? = null
          var type: kotlin.String? = null
          var calculatedCanPost: kotlin.Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              // ownerId uses the same Uuid scalar adapter as id but wrapped in nullable(), so a
              // JSON null here yields null instead of reaching the scalar adapter; id has no such
              // wrapper.
              1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // calculatedCanPost has three states: true, false, or null when the key is missing
              // or null. Callers must therefore treat null separately from false.
              4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // For {"id": X} alone the result is Channel(X, null, null, null, null); a missing id
          // throws at id!!.
          return GetChannelPostDetailCommentsQuery.Channel(
            id = id!!,
            ownerId = ownerId,
            name = name,
            type = type,
            calculatedCanPost = calculatedCanPost
          )
        }

        /**
         * Emits all five keys on every call, nulls included, in the order listed in
         * RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Channel,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("ownerId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.ownerId)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("calculatedCanPost")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.calculatedCanPost)
        }
    }

    /**
     * Reads one reaction entry for a top-level post, with a required id and an optional type
     * string. Reactions reads a list of these, and List5 mirrors it for replies.
     */
    public object List1 : Adapter<GetChannelPostDetailCommentsQuery.List1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

        /**
         * Two-branch loop: index 0 fills id through the Uuid adapter, index 1 fills type, and
         * everything else stops reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List1 {
          var id: kotlin.String? = null
          var type: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"id": X, "type": null} the entry becomes List1(X, null); without an id, id!!
          // throws and the whole Reactions list fails with it.
          return GetChannelPostDetailCommentsQuery.List1(
            id = id!!,
            type = type
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Wraps the hyperlink entries of a top-level post under a single "list" key, read as a JSON
     * array of List2 objects.
     */
    public object ChannelPostHyperlinks : Adapter<GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List2>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() makes the array itself optional, but each element goes through
              // List2.obj() without nullable(), so a null inside the array is handed to obj()
              // rather than becoming a null entry. An empty array gives an empty list, not null.
              0 -> list =
                  List2.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks(
            list = list
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks,
        ) {
          writer.name("list")
          // Writes the array with one object per element, or a JSON null when list is null.
          List2.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * Holds the file attachments of a top-level post under "list", with each element read by
     * List3.
     */
    public object Files : Adapter<GetChannelPostDetailCommentsQuery.Files> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Files {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List3>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // For "list": [] the result is Files(list = emptyList()), while "list": null or a
              // missing key gives Files(list = null).
              0 -> list = List3.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Files(
            list = list
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Files,
        ) {
          // Writes each attachment in list order through List3.toJson, so element order is kept as
          // given.
          writer.name("list")
          List3.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * Reads the posting member on a top-level post, with a required id, a nullable userId, and a
     * nested user object delegated to User.
     */
    public object Member : Adapter<GetChannelPostDetailCommentsQuery.Member> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Member {
          var id: kotlin.String? = null
          var userId: kotlin.String? = null
          var user: GetChannelPostDetailCommentsQuery.User? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              // user is read by User, which in turn reaches CalculatedNewestAchievedGroupGoal and
              // BadgeFile, so a missing id at any of those levels fails this Member as well.
              2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // userId and user.id are read from separate keys, and nothing here checks that they
          // match.
          return GetChannelPostDetailCommentsQuery.Member(
            id = id!!,
            userId = userId,
            user = user
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Member,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("userId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.userId)
          writer.name("user")
          // The nested user is written through User.toJson, including its goal object, or as JSON
          // null when user is null.
          User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Reads the paging counters of the replies block (Replies.meta). Meta1 reads the identical
     * counters for the outer paginatedChannelPosts block.
     */
    public object Meta : Adapter<GetChannelPostDetailCommentsQuery.Meta> {
        /**
         * Four integer fields at fixed indexes 0 to 3; the when below assigns per, page,
         * totalCount and totalPages by those indexes.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Meta {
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

          // All four counters pass through unchanged and may each be null. For {"per": 10, "page":
          // 1, "totalCount": 3, "totalPages": 1} the result is Meta(10, 1, 3, 1), and nothing here
          // checks that these values agree with the size of Replies.list.
          return GetChannelPostDetailCommentsQuery.Meta(
            per = per,
            page = page,
            totalCount = totalCount,
            totalPages = totalPages
          )
        }

        /**
         * Writes the four counters in read order, each as a number or JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Meta,
        ) {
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
     * Reads one entry of a top-level post's mostFrequentReactions array: a reaction type string
     * and its count, both optional. It has no id, so no field here can throw on absence.
     */
    public object MostFrequentReaction : Adapter<GetChannelPostDetailCommentsQuery.MostFrequentReaction> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.MostFrequentReaction {
          var reactionType: kotlin.String? = null
          var count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"reactionType": "r", "count": 2} the result is MostFrequentReaction("r", 2); a
          // missing count stays null rather than 0.
          return GetChannelPostDetailCommentsQuery.MostFrequentReaction(
            reactionType = reactionType,
            count = count
          )
        }

        /**
         * Writes reactionType before count, with nulls written explicitly.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.MostFrequentReaction,
        ) {
          writer.name("reactionType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Reads one reply post inside Replies.list. It carries the first seventeen of List's eighteen
     * fields, leaving out replies, and delegates nested objects to the adapters ending in 1, so
     * reply parsing never recurses into another Replies block.
     */
    public object List4 : Adapter<GetChannelPostDetailCommentsQuery.List4> {
        /**
         * Indexes 0 to 16 map to the when branches below. Inserting a name anywhere but the end
         * shifts every later index and sends values into the wrong variables unless the branches
         * move with it.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId",
            "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData",
            "eventId", "mostFrequentReactions", "reactionsAggregate", "totalCommentCount", "reactions",
            "channelPostHyperlinks", "files")

        /**
         * All seventeen locals start as null and only id is required at the end, so a reply object
         * containing just an id still parses with every other field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List4 {
          var id: kotlin.String? = null
          var parentPostId: kotlin.String? = null
          var rootPostId: kotlin.String? = null
          var childPostsAggregate: GetChannelPostDetailCommentsQuery.ChildPostsAggregate1? = null
          var type: kotlin.String? = null
          var createdAt: kotlin.String? = null
          var channel: GetChannelPostDetailCommentsQuery.Channel1? = null
          var member: GetChannelPostDetailCommentsQuery.Member1? = null
          var message: kotlin.String? = null
          var lexicalData: Any? = null
          var eventId: kotlin.String? = null
          var mostFrequentReactions: kotlin.collections.List<GetChannelPostDetailCommentsQuery.MostFrequentReaction1>? =
              null
          var reactionsAggregate: GetChannelPostDetailCommentsQuery.ReactionsAggregate1? = null
          var totalCommentCount: Int? = null
          var reactions: GetChannelPostDetailCommentsQuery.Reactions1? = null
          var channelPostHyperlinks: GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1? = null
          var files: GetChannelPostDetailCommentsQuery.Files1? = null

          // One pass per key; each branch hands the current value to its own adapter, which
          // consumes it fully before the next selectName call.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              // parentPostId and rootPostId are optional Uuid values, read through the same
              // registered Uuid adapter as id but with nullable() so a JSON null becomes null.
              1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> childPostsAggregate = ChildPostsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // createdAt comes from the adapter registered for the DateTime scalar and is kept as
              // a String; this object does no date parsing or time zone handling.
              5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
              6 -> channel = Channel1.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              7 -> member = Member1.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // lexicalData is read with NullableAnyAdapter and kept as an untyped Any?, so
              // whatever JSON value arrives, whether object, array, string or number, is stored
              // without any schema check.
              9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // mostFrequentReactions is an optional array of MostFrequentReaction1 objects. For
              // [{"reactionType": "r", "count": 2}] the field becomes a one-element list holding
              // MostFrequentReaction1("r", 2).
              11 -> mostFrequentReactions =
                  MostFrequentReaction1.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              // reactionsAggregate holds a single count read by ReactionsAggregate1. It is
              // separate from totalCommentCount and from the reactions list below, and none of
              // them is checked against the others.
              12 -> reactionsAggregate = ReactionsAggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
              13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // reactions, channelPostHyperlinks and files each read a wrapper object whose single
              // "list" key holds the entries, via Reactions1, ChannelPostHyperlinks1 and Files1.
              14 -> reactions = Reactions1.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> channelPostHyperlinks = ChannelPostHyperlinks1.obj().nullable().fromJson(reader, customScalarAdapters)
              16 -> files = Files1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id!! is the only non-null assertion. A reply without "id" throws here and aborts the
          // Replies list that contains it, along with the rest of the response.
          return GetChannelPostDetailCommentsQuery.List4(
            id = id!!,
            parentPostId = parentPostId,
            rootPostId = rootPostId,
            childPostsAggregate = childPostsAggregate,
            type = type,
            createdAt = createdAt,
            channel = channel,
            member = member,
            message = message,
            lexicalData = lexicalData,
            eventId = eventId,
            mostFrequentReactions = mostFrequentReactions,
            reactionsAggregate = reactionsAggregate,
            totalCommentCount = totalCommentCount,
            reactions = reactions,
            channelPostHyperlinks = channelPostHyperlinks,
            files = files
          )
        }

        /**
         * Serializes in the same order as RESPONSE_NAMES and writes JSON null for every absent
         * optional field, so each written reply object has all seventeen keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List4,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("parentPostId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.parentPostId)
          writer.name("rootPostId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.rootPostId)
          writer.name("childPostsAggregate")
          ChildPostsAggregate1.obj().nullable().toJson(writer, customScalarAdapters,
              value.childPostsAggregate)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("createdAt")
          customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
              customScalarAdapters, value.createdAt)
          writer.name("channel")
          Channel1.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
          writer.name("member")
          Member1.obj().nullable().toJson(writer, customScalarAdapters, value.member)
          writer.name("message")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("lexicalData")
          // lexicalData is written back with the same untyped adapter that read it, so whatever
          // structure was stored is emitted as is.
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
          writer.name("eventId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
          writer.name("mostFrequentReactions")
          MostFrequentReaction1.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.mostFrequentReactions)
          writer.name("reactionsAggregate")
          ReactionsAggregate1.obj().nullable().toJson(writer, customScalarAdapters,
              value.reactionsAggregate)
          writer.name("totalCommentCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
          writer.name("reactions")
          Reactions1.obj().nullable().toJson(writer, customScalarAdapters,
              value.reactions)
          writer.name("channelPostHyperlinks")
          ChannelPostHyperlinks1.obj().nullable().toJson(writer, customScalarAdapters,
              value.channelPostHyperlinks)
          writer.name("files")
          Files1.obj().nullable().toJson(writer, customScalarAdapters, value.files)
        }
    }

    /**
     * Reply-level counterpart of MostFrequentReaction, bound to MostFrequentReaction1 and used
     * only by List4.
     */
    public object MostFrequentReaction1 : Adapter<GetChannelPostDetailCommentsQuery.MostFrequentReaction1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("reactionType", "count")

        /**
         * Reads the same two optional keys as MostFrequentReaction.fromJson, so an entry with
         * neither key still produces an object with both fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.MostFrequentReaction1 {
          var reactionType: kotlin.String? = null
          var count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.MostFrequentReaction1(
            reactionType = reactionType,
            count = count
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.MostFrequentReaction1,
        ) {
          writer.name("reactionType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Reply-level file wrapper with one optional "list" array whose elements are read by List7.
     * Used only by List4.
     */
    public object Files1 : Adapter<GetChannelPostDetailCommentsQuery.Files1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Files1 {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List7>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> list = List7.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Files1(
            list = list
          )
        }

        /**
         * Writes the attachment array through List7, or JSON null when there is no list.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Files1,
        ) {
          writer.name("list")
          List7.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * Reads one file attachment of a reply, with a required id plus thirteen optional metadata
     * fields such as name, size, dimensions, mime type, duration, storage path and computed URLs.
     * List3 is the identical reader for top-level posts.
     */
    public object List7 : Adapter<GetChannelPostDetailCommentsQuery.List7> {
        /**
         * Fourteen names at indexes 0 to 13. size, width and height are read as Int, duration as
         * Double, id through the Uuid adapter, and the rest as plain strings.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
            "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
            "calculatedUrl", "calculatedThumbnailUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List7 {
          var id: kotlin.String? = null
          var name: kotlin.String? = null
          var size: Int? = null
          var extension: kotlin.String? = null
          var bucket: kotlin.String? = null
          var path: kotlin.String? = null
          var width: Int? = null
          var height: Int? = null
          var mimeType: kotlin.String? = null
          var duration: kotlin.Double? = null
          var wistiaId: kotlin.String? = null
          var thumbnailPath: kotlin.String? = null
          var calculatedUrl: kotlin.String? = null
          var calculatedThumbnailUrl: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // size, width and height are whole numbers read with NullableIntAdapter. For
              // {"width": 1920, "height": 1080} both arrive as Ints, and nothing here checks that
              // they are positive.
              2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // duration is the only Double field, so a value such as 12.5 keeps its fraction; it
              // stays null for files that send no duration.
              9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Values are copied straight into the model. calculatedUrl and calculatedThumbnailUrl
          // are taken as sent, not built here from bucket, path or thumbnailPath.
          return GetChannelPostDetailCommentsQuery.List7(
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
         * Writes all fourteen keys, nulls included, so a file with only an id serializes with
         * thirteen JSON nulls.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List7,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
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
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.calculatedThumbnailUrl)
        }
    }

    /**
     * Reads one top-level post from paginatedChannelPosts.list: its ids, counters, channel and
     * member, message body, reactions, links, files and a replies block. The replies field is what
     * makes this the outer level; its entries go to List4.
     */
    public object List : Adapter<GetChannelPostDetailCommentsQuery.List> {
        /**
         * Eighteen names; "replies" is index 17 and appears only here, not in List4.
         */
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "parentPostId", "rootPostId",
            "childPostsAggregate", "type", "createdAt", "channel", "member", "message", "lexicalData",
            "eventId", "mostFrequentReactions", "reactionsAggregate", "totalCommentCount", "reactions",
            "channelPostHyperlinks", "files", "replies")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.List {
          var id: kotlin.String? = null
          var parentPostId: kotlin.String? = null
          var rootPostId: kotlin.String? = null
          var childPostsAggregate: GetChannelPostDetailCommentsQuery.ChildPostsAggregate? = null
          var type: kotlin.String? = null
          var createdAt: kotlin.String? = null
          var channel: GetChannelPostDetailCommentsQuery.Channel? = null
          var member: GetChannelPostDetailCommentsQuery.Member? = null
          var message: kotlin.String? = null
          var lexicalData: Any? = null
          var eventId: kotlin.String? = null
          var mostFrequentReactions: kotlin.collections.List<GetChannelPostDetailCommentsQuery.MostFrequentReaction>? =
              null
          var reactionsAggregate: GetChannelPostDetailCommentsQuery.ReactionsAggregate? = null
          var totalCommentCount: Int? = null
          var reactions: GetChannelPostDetailCommentsQuery.Reactions? = null
          var channelPostHyperlinks: GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks? = null
          var files: GetChannelPostDetailCommentsQuery.Files? = null
          // replies stays null when the post has no replies key or a null one, and callers cannot
          // tell those two cases apart.
          var replies: GetChannelPostDetailCommentsQuery.Replies? = null

          // Same name-matching loop as List4 but with one more branch. An index of 18 or above, or
          // any unlisted result, ends reading for this post.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> parentPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> rootPostId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              // ChildPostsAggregate, Channel, Member and the other unsuffixed adapters serve this
              // outer level, while List4 uses their twins ending in 1, so changing a shared field
              // means editing both sets.
              3 -> childPostsAggregate = ChildPostsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
              6 -> channel = Channel.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              7 -> member = Member.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              8 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              10 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> mostFrequentReactions =
                  MostFrequentReaction.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              12 -> reactionsAggregate = ReactionsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
              13 -> totalCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              14 -> reactions = Reactions.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> channelPostHyperlinks = ChannelPostHyperlinks.obj().nullable().fromJson(reader, customScalarAdapters)
              16 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
              // Replies reads the nested reply page, sending its list through List4 and its meta
              // through Meta, so the nesting is exactly two levels deep.
              17 -> replies = Replies.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // As with List4, id is forced non-null and everything else is passed through; a failure
          // inside any nested reply propagates out of this call too.
          return GetChannelPostDetailCommentsQuery.List(
            id = id!!,
            parentPostId = parentPostId,
            rootPostId = rootPostId,
            childPostsAggregate = childPostsAggregate,
            type = type,
            createdAt = createdAt,
            channel = channel,
            member = member,
            message = message,
            lexicalData = lexicalData,
            eventId = eventId,
            mostFrequentReactions = mostFrequentReactions,
            reactionsAggregate = reactionsAggregate,
            totalCommentCount = totalCommentCount,
            reactions = reactions,
            channelPostHyperlinks = channelPostHyperlinks,
            files = files,
            replies = replies
          )
        }

        /**
         * Mirrors fromJson field by field and ends with replies, which is written through Replies
         * via obj().nullable().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("parentPostId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.parentPostId)
          writer.name("rootPostId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.rootPostId)
          writer.name("childPostsAggregate")
          ChildPostsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
              value.childPostsAggregate)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("createdAt")
          customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
              customScalarAdapters, value.createdAt)
          writer.name("channel")
          Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
          writer.name("member")
          Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
          writer.name("message")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("lexicalData")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
          writer.name("eventId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
          writer.name("mostFrequentReactions")
          MostFrequentReaction.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.mostFrequentReactions)
          writer.name("reactionsAggregate")
          ReactionsAggregate.obj().nullable().toJson(writer, customScalarAdapters,
              value.reactionsAggregate)
          writer.name("totalCommentCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCommentCount)
          writer.name("reactions")
          Reactions.obj().nullable().toJson(writer, customScalarAdapters,
              value.reactions)
          writer.name("channelPostHyperlinks")
          ChannelPostHyperlinks.obj().nullable().toJson(writer, customScalarAdapters,
              value.channelPostHyperlinks)
          writer.name("files")
          Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
          writer.name("replies")
          Replies.obj().nullable().toJson(writer, customScalarAdapters, value.replies)
        }
    }

    /**
     * Reply-level reactions wrapper with one optional "list" array of List5 entries. Used only by
     * List4.
     */
    public object Reactions1 : Adapter<GetChannelPostDetailCommentsQuery.Reactions1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Reactions1 {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List5>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> list = List5.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Reactions1(
            list = list
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Reactions1,
        ) {
          writer.name("list")
          List5.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * One reply reaction entry, with a required id and an optional type; it reads the same JSON as
     * List1 but produces a distinct model type.
     */
    public object List5 : Adapter<GetChannelPostDetailCommentsQuery.List5> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List5 {
          var id: kotlin.String? = null
          var type: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An entry such as {"type": "r"} with no id fails at id!!, which aborts the enclosing
          // Reactions1 list as well.
          return GetChannelPostDetailCommentsQuery.List5(
            id = id!!,
            type = type
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List5,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads the replies block of a top-level post: an optional array of reply posts (List4) and an
     * optional Meta holding the paging counters.
     */
    public object Replies : Adapter<GetChannelPostDetailCommentsQuery.Replies> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Replies {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List4>? = null
          var meta: GetChannelPostDetailCommentsQuery.Meta? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A reply page of {"list": [], "meta": {...}} yields an empty list with meta
              // populated; with "list": null the list is null, though meta may still be set.
              0 -> list =
                  List4.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              // meta is read by Meta, not Meta1, which is kept for the outer page; both produce
              // the same four counters.
              1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Replies(
            list = list,
            meta = meta
          )
        }

        /**
         * Writes list before meta, matching RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Replies,
        ) {
          writer.name("list")
          List4.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
          writer.name("meta")
          Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }
    }

    /**
     * Reply-level twin of Channel, with the same five fields and the same nullability.
     */
    public object Channel1 : Adapter<GetChannelPostDetailCommentsQuery.Channel1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "ownerId", "name", "type",
            "calculatedCanPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Channel1 {
          var id: kotlin.String? = null
          var ownerId: kotlin.String? = null
          var name: kotlin.String? = null
          var type: kotlin.String? = null
          var calculatedCanPost: kotlin.Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> ownerId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Only id is asserted; calculatedCanPost keeps its three-state Boolean? here as well.
          return GetChannelPostDetailCommentsQuery.Channel1(
            id = id!!,
            ownerId = ownerId,
            name = name,
            type = type,
            calculatedCanPost = calculatedCanPost
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Channel1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("ownerId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.ownerId)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("calculatedCanPost")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.calculatedCanPost)
        }
    }

    /**
     * Reply-level twin of ChannelPostHyperlinks, reading its list through List6.
     */
    public object ChannelPostHyperlinks1 : Adapter<GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1 {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List6>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> list =
                  List6.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1(
            list = list
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1,
        ) {
          writer.name("list")
          List6.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * Reply-level twin of Member; its user is read by User1, which leads on to
     * CalculatedNewestAchievedGroupGoal1 and BadgeFile1.
     */
    public object Member1 : Adapter<GetChannelPostDetailCommentsQuery.Member1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "userId", "user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Member1 {
          var id: kotlin.String? = null
          var userId: kotlin.String? = null
          var user: GetChannelPostDetailCommentsQuery.User1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> userId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing id anywhere along Member1, User1, goal or badge file throws before this
          // constructor runs.
          return GetChannelPostDetailCommentsQuery.Member1(
            id = id!!,
            userId = userId,
            user = user
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Member1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("userId")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
              customScalarAdapters, value.userId)
          writer.name("user")
          User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * Reply-level goal reader with the same id/title/badgeFile shape as
     * CalculatedNewestAchievedGroupGoal, delegating badgeFile to BadgeFile1.
     */
    public object CalculatedNewestAchievedGroupGoal1 : Adapter<GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1 {
          var id: kotlin.String? = null
          var title: kotlin.String? = null
          var badgeFile: GetChannelPostDetailCommentsQuery.BadgeFile1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> badgeFile = BadgeFile1.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1(
            id = id!!,
            title = title,
            badgeFile = badgeFile
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("badgeFile")
          BadgeFile1.obj().nullable().toJson(writer, customScalarAdapters,
              value.badgeFile)
        }
    }

    /**
     * Reply-level badge file with a required id and an optional path, reached only through
     * CalculatedNewestAchievedGroupGoal1.
     */
    public object BadgeFile1 : Adapter<GetChannelPostDetailCommentsQuery.BadgeFile1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.BadgeFile1 {
          var id: kotlin.String? = null
          var path: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.BadgeFile1(
            id = id!!,
            path = path
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.BadgeFile1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("path")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Top-level reactions wrapper; its list elements are read by List1.
     */
    public object Reactions : Adapter<GetChannelPostDetailCommentsQuery.Reactions> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Reactions {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List1>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A null or missing "list" gives Reactions(list = null); an empty array gives an
              // empty list.
              0 -> list = List1.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Reactions(
            list = list
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Reactions,
        ) {
          writer.name("list")
          List1.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
        }
    }

    /**
     * One hyperlink of a top-level post, with a required id, an optional url and an optional
     * hasLinkPreview flag.
     */
    public object List2 : Adapter<GetChannelPostDetailCommentsQuery.List2> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List2 {
          var id: kotlin.String? = null
          var url: kotlin.String? = null
          var hasLinkPreview: kotlin.Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // hasLinkPreview is kept as Boolean?, so an absent flag stays null rather than
              // defaulting to false.
              2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.List2(
            id = id!!,
            url = url,
            hasLinkPreview = hasLinkPreview
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List2,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
          writer.name("hasLinkPreview")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.hasLinkPreview)
        }
    }

    /**
     * Entry point for the response data: reads the single paginatedChannelPosts field and hands it
     * to PaginatedChannelPosts. Unlike the nested adapters, it is not wrapped in obj() anywhere
     * here, so the caller must already have the reader positioned inside the data object.
     */
    public object Data : Adapter<GetChannelPostDetailCommentsQuery.Data> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("paginatedChannelPosts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Data {
          var paginatedChannelPosts: GetChannelPostDetailCommentsQuery.PaginatedChannelPosts? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A null or missing paginatedChannelPosts gives Data(paginatedChannelPosts = null)
              // instead of an error, since the field goes through nullable().
              0 -> paginatedChannelPosts = PaginatedChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.Data(
            paginatedChannelPosts = paginatedChannelPosts
          )
        }

        /**
         * Writes only the inner key; as with reading, the enclosing braces are the caller's job.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Data,
        ) {
          writer.name("paginatedChannelPosts")
          PaginatedChannelPosts.obj().nullable().toJson(writer, customScalarAdapters,
              value.paginatedChannelPosts)
        }
    }

    /**
     * File attachment reader for top-level posts, identical in fields to List7 but producing
     * List3, which Files uses.
     */
    public object List3 : Adapter<GetChannelPostDetailCommentsQuery.List3> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket",
            "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath",
            "calculatedUrl", "calculatedThumbnailUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List3 {
          var id: kotlin.String? = null
          var name: kotlin.String? = null
          var size: Int? = null
          var extension: kotlin.String? = null
          var bucket: kotlin.String? = null
          var path: kotlin.String? = null
          var width: Int? = null
          var height: Int? = null
          var mimeType: kotlin.String? = null
          var duration: kotlin.Double? = null
          var wistiaId: kotlin.String? = null
          var thumbnailPath: kotlin.String? = null
          var calculatedUrl: kotlin.String? = null
          var calculatedThumbnailUrl: kotlin.String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              13 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Same pass-through as List7: only id is asserted, and URL fields are stored exactly as
          // received.
          return GetChannelPostDetailCommentsQuery.List3(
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
          `value`: GetChannelPostDetailCommentsQuery.List3,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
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
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.calculatedThumbnailUrl)
        }
    }

    /**
     * Paging counters for the outer post page (PaginatedChannelPosts.meta), the same four optional
     * Ints as Meta.
     */
    public object Meta1 : Adapter<GetChannelPostDetailCommentsQuery.Meta1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.Meta1 {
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

          return GetChannelPostDetailCommentsQuery.Meta1(
            per = per,
            page = page,
            totalCount = totalCount,
            totalPages = totalPages
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.Meta1,
        ) {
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
     * Reads the outer post page, sending the top-level posts through List and the page counters
     * through Meta1.
     */
    public object PaginatedChannelPosts : Adapter<GetChannelPostDetailCommentsQuery.PaginatedChannelPosts> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.PaginatedChannelPosts {
          var list: kotlin.collections.List<GetChannelPostDetailCommentsQuery.List>? = null
          var meta: GetChannelPostDetailCommentsQuery.Meta1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Here List is the adapter object declared above, and .list() is the library
              // extension that reads a JSON array. No nullable() sits between list() and obj(), so
              // each element is read as an object.
              0 -> list = List.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.PaginatedChannelPosts(
            list = list,
            meta = meta
          )
        }

        /**
         * Writes list then meta; a null list is written as JSON null rather than an empty array.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.PaginatedChannelPosts,
        ) {
          writer.name("list")
          List.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.list)
          writer.name("meta")
          Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }
    }

    /**
     * Reaction total for a top-level post: one optional count, distinct from the length of
     * Reactions.list and not checked against it.
     */
    public object ReactionsAggregate : Adapter<GetChannelPostDetailCommentsQuery.ReactionsAggregate> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.ReactionsAggregate {
          var count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.ReactionsAggregate(
            count = count
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ReactionsAggregate,
        ) {
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Reads the user behind a top-level post's member: a required id, profile photo URL, last
     * activity time, untyped photos, full name, role and the newest achieved goal.
     */
    public object User : Adapter<GetChannelPostDetailCommentsQuery.User> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl",
            "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.User {
          var id: kotlin.String? = null
          var calculatedProfilePhotoUrl: kotlin.String? = null
          var activeAt: kotlin.String? = null
          // photos has no fixed type here; it is read with NullableAnyAdapter and stored as Any?,
          // so callers must inspect its runtime shape.
          var photos: Any? = null
          var fullName: kotlin.String? = null
          var role: kotlin.String? = null
          var calculatedNewestAchievedGroupGoal:
              GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // activeAt goes through the DateTime scalar adapter, like createdAt in the post
              // adapters, and stays a String.
              2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Delegates to CalculatedNewestAchievedGroupGoal, so a goal object lacking an id
              // throws from inside that adapter and aborts this user along with the enclosing
              // Member and post.
              6 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Seven fields copied as read; fullName and role may each be null, and nothing here
          // supplies a fallback.
          return GetChannelPostDetailCommentsQuery.User(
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
         * Writes the seven keys in list order, nesting the goal through obj().nullable().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.User,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("calculatedProfilePhotoUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.calculatedProfilePhotoUrl)
          writer.name("activeAt")
          customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
              customScalarAdapters, value.activeAt)
          writer.name("photos")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
          writer.name("fullName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
          writer.name("role")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
          writer.name("calculatedNewestAchievedGroupGoal")
          CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer,
              customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
        }
    }

    /**
     * Reply-level twin of User, reached through Member1 and using
     * CalculatedNewestAchievedGroupGoal1 for the goal.
     */
    public object User1 : Adapter<GetChannelPostDetailCommentsQuery.User1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedProfilePhotoUrl",
            "activeAt", "photos", "fullName", "role", "calculatedNewestAchievedGroupGoal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.User1 {
          var id: kotlin.String? = null
          var calculatedProfilePhotoUrl: kotlin.String? = null
          var activeAt: kotlin.String? = null
          var photos: Any? = null
          var fullName: kotlin.String? = null
          var role: kotlin.String? = null
          var calculatedNewestAchievedGroupGoal:
              GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
              3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.User1(
            id = id!!,
            calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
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
          `value`: GetChannelPostDetailCommentsQuery.User1,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("calculatedProfilePhotoUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.calculatedProfilePhotoUrl)
          writer.name("activeAt")
          customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
              customScalarAdapters, value.activeAt)
          writer.name("photos")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
          writer.name("fullName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
          writer.name("role")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
          writer.name("calculatedNewestAchievedGroupGoal")
          CalculatedNewestAchievedGroupGoal1.obj().nullable().toJson(writer,
              customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
        }
    }

    /**
     * Reply-level hyperlink entry with the same three fields as List2; ChannelPostHyperlinks1
     * reads a list of these.
     */
    public object List6 : Adapter<GetChannelPostDetailCommentsQuery.List6> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "url", "hasLinkPreview")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelPostDetailCommentsQuery.List6 {
          var id: kotlin.String? = null
          var url: kotlin.String? = null
          var hasLinkPreview: kotlin.Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
              1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> hasLinkPreview = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          return GetChannelPostDetailCommentsQuery.List6(
            id = id!!,
            url = url,
            hasLinkPreview = hasLinkPreview
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.List6,
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
              customScalarAdapters, value.id)
          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
          writer.name("hasLinkPreview")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.hasLinkPreview)
        }
    }

    /**
     * Reply-level reaction total with the same single count as ReactionsAggregate, used only by
     * List4.
     */
    public object ReactionsAggregate1 : Adapter<GetChannelPostDetailCommentsQuery.ReactionsAggregate1> {
        public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetChannelPostDetailCommentsQuery.ReactionsAggregate1 {
          var count: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"count": 0} the result holds 0, while a missing count gives null, so callers can
          // tell a zero total from no data.
          return GetChannelPostDetailCommentsQuery.ReactionsAggregate1(
            count = count
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetChannelPostDetailCommentsQuery.ReactionsAggregate1,
        ) {
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }
}
