/*
 * Describes, as Apollo compiled selections, the shape of a query that pages through the posts
 * whose parentPostId equals the postId variable, twenty per page in ascending createdAt order.
 * Each private val holds the fields picked from one object type. A field with sub-fields points at
 * a val declared above it, so the vals form a tree whose only public entry is __root. Each
 * top-level reply also carries up to two of its own child posts, whose fields repeat the reply's
 * fields under numbered names and stop without a further childPosts level. The variables groupId,
 * userId, page and postId appear only as CompiledVariable references, so their values come from
 * the operation's variables.
 */
package zentalio.consumer.common.network.graphql.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.ChildPostAggregate
import zentalio.consumer.common.network.graphql.type.ChildPostConnection
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.Hyperlink
import zentalio.consumer.common.network.graphql.type.HyperlinkConnection
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

// Compiled field selections of the paginated replies query, built in dependency order.
object GetPaginatedRepliesQuerySelections {
    /**
     * Only the child count is selected, and only for top-level replies; nested child posts read
     * their count through childPostsAggregate1.
     */
    private val childPostsAggregate: List<CompiledSelection> = listOf(CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Channel of a top-level reply; id is declared non-null, while ownerId, name, type and
     * calculatedCanPost may come back null.
     */
    private val channel: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("ownerId", Uuid.type).build(),CompiledField.Builder("name", GraphQLString.type).build(),CompiledField.Builder("type", GraphQLString.type).build(),CompiledField.Builder("calculatedCanPost", GraphQLBoolean.type).build())

    /**
     * Only id and path of the badge file are requested; unlike list3 there is no calculatedUrl, so
     * only the raw path is available at this spot.
     */
    private val badgeFile: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("path", GraphQLString.type).build())

    /**
     * Reached from a reply as member, then user, then calculatedNewestAchievedGroupGoal, then
     * badgeFile.
     */
    private val calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("title", GraphQLString.type).build(),CompiledField.Builder("badgeFile", File.type).selections(badgeFile).build())

    /**
     * calculatedFullName is the only field in this list with an argument, and its value depends on
     * the groupId variable sent with the query.
     */
    private val user: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("calculatedProfilePhotoUrl", GraphQLString.type).build(),CompiledField.Builder("activeAt", DateTime.type).build(),CompiledField.Builder("photos", JSON.type).build(),CompiledField.Builder("calculatedFullName", GraphQLString.type).arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build())).build(),CompiledField.Builder("calculatedRole", GraphQLString.type).build(),CompiledField.Builder("calculatedNewestAchievedGroupGoal", GroupGoal.type).selections(calculatedNewestAchievedGroupGoal).build())

    /**
     * withDiscarded is a literal true here on user and also on the member field in list, not a
     * query variable, so callers cannot switch it off.
     */
    private val member: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("userId", Uuid.type).build(),CompiledField.Builder("user", User.type).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(user).build())

    /**
     * Each entry pairs a reaction type with its count; in list the field is a nullable list of
     * non-null entries.
     */
    private val calculatedMostFrequentReactions: List<CompiledSelection> = listOf(CompiledField.Builder("reactionType", GraphQLString.type).build(),CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Total reaction count, separate from the reactions field, which returns at most one entry.
     */
    private val reactionsAggregate: List<CompiledSelection> = listOf(CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Minimal reaction shape used inside reactions: just id and type.
     */
    private val list1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("type", GraphQLString.type).build())

    /**
     * Items of this list are nullable, unlike the hyperlink and child post lists, so readers must
     * handle null entries.
     */
    private val reactions: List<CompiledSelection> = listOf(CompiledField.Builder("list", Reaction.type.list()).selections(list1).build())

    /**
     * Link id, URL and whether a preview exists.
     */
    private val list2: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("url", GraphQLString.type).build(),CompiledField.Builder("hasLinkPreview", GraphQLBoolean.type).build())

    /**
     * Hyperlink items are non-null, but the list itself may be null.
     */
    private val channelPostHyperlinks: List<CompiledSelection> = listOf(CompiledField.Builder("list", Hyperlink.type.notNull().list()).selections(list2).build())

    /**
     * Full file shape of fourteen fields; duration is the only float, while size, width and height
     * are ints.
     */
    private val list3: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("name", GraphQLString.type).build(),CompiledField.Builder("size", GraphQLInt.type).build(),CompiledField.Builder("extension", GraphQLString.type).build(),CompiledField.Builder("bucket", GraphQLString.type).build(),CompiledField.Builder("path", GraphQLString.type).build(),CompiledField.Builder("width", GraphQLInt.type).build(),CompiledField.Builder("height", GraphQLInt.type).build(),CompiledField.Builder("mimeType", GraphQLString.type).build(),CompiledField.Builder("duration", GraphQLFloat.type).build(),CompiledField.Builder("wistiaId", GraphQLString.type).build(),CompiledField.Builder("thumbnailPath", GraphQLString.type).build(),CompiledField.Builder("calculatedUrl", GraphQLString.type).build(),CompiledField.Builder("calculatedThumbnailUrl", GraphQLString.type).build())

    /**
     * File items are nullable; order comes from the orderBy argument set on files in list.
     */
    private val files: List<CompiledSelection> = listOf(CompiledField.Builder("list", File.type.list()).selections(list3).build())

    /**
     * From here through files1, each val repeats one of the lists above under a numbered name for
     * use in list4, so a change to one copy leaves the other untouched and top-level replies and
     * nested child posts can drift apart.
     */
    private val childPostsAggregate1: List<CompiledSelection> = listOf(CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Same five channel fields as channel, for nested child posts.
     */
    private val channel1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("ownerId", Uuid.type).build(),CompiledField.Builder("name", GraphQLString.type).build(),CompiledField.Builder("type", GraphQLString.type).build(),CompiledField.Builder("calculatedCanPost", GraphQLBoolean.type).build())

    /**
     * Same as badgeFile, for nested child posts.
     */
    private val badgeFile1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("path", GraphQLString.type).build())

    /**
     * Same as calculatedNewestAchievedGroupGoal but pointing at badgeFile1.
     */
    private val calculatedNewestAchievedGroupGoal1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("title", GraphQLString.type).build(),CompiledField.Builder("badgeFile", File.type).selections(badgeFile1).build())

    /**
     * Same as user, including the groupId argument on calculatedFullName, but pointing at
     * calculatedNewestAchievedGroupGoal1.
     */
    private val user1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("calculatedProfilePhotoUrl", GraphQLString.type).build(),CompiledField.Builder("activeAt", DateTime.type).build(),CompiledField.Builder("photos", JSON.type).build(),CompiledField.Builder("calculatedFullName", GraphQLString.type).arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build())).build(),CompiledField.Builder("calculatedRole", GraphQLString.type).build(),CompiledField.Builder("calculatedNewestAchievedGroupGoal", GroupGoal.type).selections(calculatedNewestAchievedGroupGoal1).build())

    /**
     * Same as member, with withDiscarded true on user, but pointing at user1.
     */
    private val member1: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("userId", Uuid.type).build(),CompiledField.Builder("user", User.type).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(user1).build())

    /**
     * Copy of calculatedMostFrequentReactions for nested child posts.
     */
    private val calculatedMostFrequentReactions1: List<CompiledSelection> = listOf(CompiledField.Builder("reactionType", GraphQLString.type).build(),CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Copy of reactionsAggregate for nested child posts.
     */
    private val reactionsAggregate1: List<CompiledSelection> = listOf(CompiledField.Builder("count", GraphQLInt.type).build())

    /**
     * Copy of list1, the reaction shape used by reactions1.
     */
    private val list5: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("type", GraphQLString.type).build())

    /**
     * Copy of reactions; items stay nullable.
     */
    private val reactions1: List<CompiledSelection> = listOf(CompiledField.Builder("list", Reaction.type.list()).selections(list5).build())

    /**
     * Copy of list2, the hyperlink shape.
     */
    private val list6: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("url", GraphQLString.type).build(),CompiledField.Builder("hasLinkPreview", GraphQLBoolean.type).build())

    /**
     * Copy of channelPostHyperlinks, with non-null items.
     */
    private val channelPostHyperlinks1: List<CompiledSelection> = listOf(CompiledField.Builder("list", Hyperlink.type.notNull().list()).selections(list6).build())

    /**
     * Copy of list3 with the same fourteen file fields.
     */
    private val list7: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("name", GraphQLString.type).build(),CompiledField.Builder("size", GraphQLInt.type).build(),CompiledField.Builder("extension", GraphQLString.type).build(),CompiledField.Builder("bucket", GraphQLString.type).build(),CompiledField.Builder("path", GraphQLString.type).build(),CompiledField.Builder("width", GraphQLInt.type).build(),CompiledField.Builder("height", GraphQLInt.type).build(),CompiledField.Builder("mimeType", GraphQLString.type).build(),CompiledField.Builder("duration", GraphQLFloat.type).build(),CompiledField.Builder("wistiaId", GraphQLString.type).build(),CompiledField.Builder("thumbnailPath", GraphQLString.type).build(),CompiledField.Builder("calculatedUrl", GraphQLString.type).build(),CompiledField.Builder("calculatedThumbnailUrl", GraphQLString.type).build())

    /**
     * Copy of files, pointing at list7.
     */
    private val files1: List<CompiledSelection> = listOf(CompiledField.Builder("list", File.type.list()).selections(list7).build())

    /**
     * Fields of a nested child post: the same fields, order and arguments as list, minus the
     * trailing childPosts field, so nesting ends at this level.
     */
    private val list4: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("parentPostId", Uuid.type).build(),CompiledField.Builder("calculatedRootPostId", Uuid.type).build(),CompiledField.Builder("childPostsAggregate", ChildPostAggregate.type).selections(childPostsAggregate1).build(),CompiledField.Builder("type", GraphQLString.type).build(),CompiledField.Builder("createdAt", DateTime.type).build(),CompiledField.Builder("channel", Channel.type).selections(channel1).build(),CompiledField.Builder("member", Member.type).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(member1).build(),CompiledField.Builder("message", GraphQLString.type).build(),CompiledField.Builder("lexicalData", JSON.type).build(),CompiledField.Builder("eventId", GraphQLString.type).build(),CompiledField.Builder("calculatedMostFrequentReactions", FrequentReaction.type.notNull().list()).selections(calculatedMostFrequentReactions1).build(),CompiledField.Builder("reactionsAggregate", ReactionAggregate.type).selections(reactionsAggregate1).build(),CompiledField.Builder("calculatedTotalCommentCountOfActiveMembers", GraphQLInt.type).build(),CompiledField.Builder("reactions", ReactionConnection.type).arguments(listOf(CompiledArgument.Builder("per", 1).build(),CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build())).selections(reactions1).build(),CompiledField.Builder("channelPostHyperlinks", HyperlinkConnection.type).selections(channelPostHyperlinks1).build(),CompiledField.Builder("files", FileConnection.type).arguments(listOf(CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build())).selections(files1).build())

    /**
     * Paging data for a reply's child posts; with per fixed at 2 in list, the per value reported
     * here reflects that request.
     */
    private val meta: List<CompiledSelection> = listOf(CompiledField.Builder("per", GraphQLInt.type).build(),CompiledField.Builder("page", GraphQLInt.type).build(),CompiledField.Builder("totalCount", GraphQLInt.type).build(),CompiledField.Builder("totalPages", GraphQLInt.type).build())

    /**
     * The child post list holds non-null ChannelPost items, unlike the nullable items of
     * channelPosts, and sits next to its own meta.
     */
    private val childPosts: List<CompiledSelection> = listOf(CompiledField.Builder("list", ChannelPost.type.notNull().list()).selections(list4).build(),CompiledField.Builder("meta", ChannelPostsMeta.type).selections(meta).build())

    /**
     * Fields of each top-level reply. reactions passes per 1 and a where on userId equal to the
     * userId variable, so at most one reaction comes back, the one matching that id. childPosts
     * asks for two children, oldest first, and the where on member.id isNull false leaves out
     * children with no member id. For example, a reply with five children, one of them memberless,
     * yields at most two in the list. The orderBy for files is a list holding one map, while
     * childPosts and channelPosts take a single map.
     */
    private val list: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(),CompiledField.Builder("parentPostId", Uuid.type).build(),CompiledField.Builder("calculatedRootPostId", Uuid.type).build(),CompiledField.Builder("childPostsAggregate", ChildPostAggregate.type).selections(childPostsAggregate).build(),CompiledField.Builder("type", GraphQLString.type).build(),CompiledField.Builder("createdAt", DateTime.type).build(),CompiledField.Builder("channel", Channel.type).selections(channel).build(),CompiledField.Builder("member", Member.type).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(member).build(),CompiledField.Builder("message", GraphQLString.type).build(),CompiledField.Builder("lexicalData", JSON.type).build(),CompiledField.Builder("eventId", GraphQLString.type).build(),CompiledField.Builder("calculatedMostFrequentReactions", FrequentReaction.type.notNull().list()).selections(calculatedMostFrequentReactions).build(),CompiledField.Builder("reactionsAggregate", ReactionAggregate.type).selections(reactionsAggregate).build(),CompiledField.Builder("calculatedTotalCommentCountOfActiveMembers", GraphQLInt.type).build(),CompiledField.Builder("reactions", ReactionConnection.type).arguments(listOf(CompiledArgument.Builder("per", 1).build(),CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build())).selections(reactions).build(),CompiledField.Builder("channelPostHyperlinks", HyperlinkConnection.type).selections(channelPostHyperlinks).build(),CompiledField.Builder("files", FileConnection.type).arguments(listOf(CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build())).selections(files).build(),CompiledField.Builder("childPosts", ChildPostConnection.type).arguments(listOf(CompiledArgument.Builder("orderBy", mapOf("createdAt" to "asc")).build(),CompiledArgument.Builder("per", 2).build(),CompiledArgument.Builder("where", mapOf("member" to mapOf("id" to mapOf("isNull" to false)))).build())).selections(childPosts).build())

    /**
     * Paging data for the top-level page; a copy of meta under a numbered name.
     */
    private val meta1: List<CompiledSelection> = listOf(CompiledField.Builder("per", GraphQLInt.type).build(),CompiledField.Builder("page", GraphQLInt.type).build(),CompiledField.Builder("totalCount", GraphQLInt.type).build(),CompiledField.Builder("totalPages", GraphQLInt.type).build())

    /**
     * Top-level reply items are declared nullable, so entries in this list may be null even though
     * childPosts items are not.
     */
    private val channelPosts: List<CompiledSelection> = listOf(CompiledField.Builder("list", ChannelPost.type.list()).selections(list).build(),CompiledField.Builder("meta", ChannelPostsMeta.type).selections(meta1).build())

    /**
     * The single root field: replies whose parentPostId equals the postId variable, oldest first,
     * per fixed at 20 and page taken from the page variable, so each request returns one block of
     * up to twenty replies and meta1 reports the totals needed to request more.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("channelPosts", ChannelPostsConnection.type).arguments(listOf(CompiledArgument.Builder("orderBy", mapOf("createdAt" to "asc")).build(),CompiledArgument.Builder("page", CompiledVariable("page")).build(),CompiledArgument.Builder("per", 20).build(),CompiledArgument.Builder("where", mapOf("parentPostId" to mapOf("equals" to CompiledVariable("postId")))).build())).selections(channelPosts).build())
}
