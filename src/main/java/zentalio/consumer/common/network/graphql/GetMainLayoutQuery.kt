/*
 * Describes the Apollo query that loads a community group's main layout for one user in a single
 * round trip, and parses the reply. The reply has three roots. The first is a count of
 * feed-mentionable users in the group. The second is the group with its access groups, channels,
 * navigation menus, icons, customization, pinned announcement and meeting. The third is the user
 * with at most one unread notification. Each nested class mirrors one selection, and a repeated
 * shape such as an icon file gets its own numbered class per position. Classes are sorted by name,
 * so IconFile10 comes before IconFile2.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetMainLayoutQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetMainLayoutQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetMainLayoutQuerySelections

/**
 * groupId scopes the aggregate, the group lookup and the leader's calculatedFullName. userId picks
 * the viewer's channels and memberships and the user root. Both are Uuid!.
 */
data class GetMainLayoutQuery(
  val groupId: String,
  val userId: String,
) : Query<GetMainLayoutQuery.Data> {
  /**
   * Returns the constant operation id from the companion object, whatever the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes groupId and userId as the variables object through the matching variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMainLayoutQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the JSON under "data" into Data through the response adapter's Data object adapter.
   */
  override fun adapter(): Adapter<Data> = GetMainLayoutQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the Query type with the three roots in the document. Apollo's
   * normalized cache walks it to store and read the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = GetMainLayoutQuerySelections.__root)
    .build()

  /**
   * Three independent roots, each null when the server returns nothing for it. group and user are
   * looked up by id equality.
   */
  data class Data(
    val usersAggregate: UsersAggregate?,
    val group: Group?,
    val user: User?,
  ) : Query.Data

  /**
   * The features enabled for one access group, each given only by name.
   */
  data class AccessGroupFeatures(
    val list: kotlin.collections.List<List1>?,
  )

  /**
   * group.accessGroups: one List entry per access group, with Meta2 holding its paging counts.
   */
  data class AccessGroups(
    val list: kotlin.collections.List<List>?,
    val meta: Meta2?,
  )

  /**
   * group.challengesIcon. Its file type is IconFile6.
   */
  data class ChallengesIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile6?,
  )

  /**
   * The challengesNavigationItems alias of groupNavigationMenuItems filtered to type "challenges".
   * Each entry carries only isPrimary.
   */
  data class ChallengesNavigationItems(
    val list: kotlin.collections.List<List7>?,
  )

  /**
   * Holds at most one membership, since the document asks for per: 1 filtered to the viewer's
   * userId.
   */
  data class ChannelMembers(
    val list: kotlin.collections.List<List3>?,
  )

  /**
   * One access group's channels that the viewer belongs to, in ascending order. Paging counts are
   * in Meta.
   */
  data class Channels(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?,
  )

  /**
   * Sub-items of an access-group menu item in ascending order, with Meta1 paging counts.
   */
  data class Children(
    val list: kotlin.collections.List<List5>?,
    val meta: Meta1?,
  )

  /**
   * Sub-items of a custom page. No meta is requested here, unlike Children.
   */
  data class Children1(
    val list: kotlin.collections.List<List11>?,
  )

  /**
   * The cover image of a feed menu item. It has the same fields as every IconFile class but is a
   * separate type.
   */
  data class CoverPhotoFile(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The customPages alias: menu items not tied to any access group and of type
   * "external_link_parent", in ascending order.
   */
  data class CustomPages(
    val list: kotlin.collections.List<List10>?,
  )

  /**
   * The eventsIcon inside an access group, with file type IconFile3. The group-level eventsIcon is
   * EventsIcon1.
   */
  data class EventsIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile3?,
  )

  /**
   * The group-level eventsIcon, with file type IconFile5. It is distinct from an access group's
   * EventsIcon.
   */
  data class EventsIcon1(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile5?,
  )

  /**
   * Files attached to the pinned announcement. Entries may be null, as may the list.
   */
  data class Files(
    val list: kotlin.collections.List<List12?>?,
  )

  /**
   * The group matched by id: its own details plus every layout section. Each nested section is
   * null when the server omits it.
   */
  data class Group(
    val id: String,
    val description: String?,
    val imageUrl: String?,
    val name: String?,
    val leaderUserId: String?,
    val leaderUser: LeaderUser?,
    val accessGroups: AccessGroups?,
    val groupCustomization: GroupCustomization?,
    val homeIcon: HomeIcon?,
    val eventsIcon: EventsIcon1?,
    val challengesIcon: ChallengesIcon?,
    val leaderboardIcon: LeaderboardIcon?,
    val scheduledPostsIcon: ScheduledPostsIcon?,
    val groupNavigationMenuItems: GroupNavigationMenuItems1?,
    val challengesNavigationItems: ChallengesNavigationItems?,
    val meetupsNavigationItems: MeetupsNavigationItems?,
    val leaderboardNavigationItems: LeaderboardNavigationItems?,
    val customPages: CustomPages?,
    val pinnedAnnouncement: PinnedAnnouncement?,
    val meeting: Meeting?,
  )

  /**
   * Per-group switches and display names. channelAlias and channelAliasPlural are the document's
   * aliases for circleAlias and circleAliasPlural.
   */
  data class GroupCustomization(
    val meetupVisibility: String?,
    val liveroomVisibility: String?,
    val challengeVisibility: String?,
    val globalLeaderboard: String?,
    val disableMemberDirectories: Boolean?,
    val liveroomAlwaysOpen: Boolean?,
    val hideLeader: Boolean?,
    val disableLeaderDms: Boolean?,
    val announcementAlias: String?,
    val announcementAliasPlural: String?,
    val channelAlias: String?,
    val channelAliasPlural: String?,
    val meetupAlias: String?,
    val meetupAliasPlural: String?,
    val liveroomAlias: String?,
    val liveroomAliasPlural: String?,
    val challengeAlias: String?,
    val challengeAliasPlural: String?,
    val leaderboardAlias: String?,
    val leaderboardAliasPlural: String?,
    val pointAlias: String?,
    val pointAliasPlural: String?,
  )

  /**
   * An access group's menu items in ascending order. Each List4 item may carry Children.
   */
  data class GroupNavigationMenuItems(
    val list: kotlin.collections.List<List4>?,
  )

  /**
   * group.groupNavigationMenuItems filtered to type "feed". Items are List6, with cover photos and
   * an archive time.
   */
  data class GroupNavigationMenuItems1(
    val list: kotlin.collections.List<List6>?,
  )

  /**
   * group.homeIcon, with file type IconFile4.
   */
  data class HomeIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile4?,
  )

  /**
   * The file behind a channel's SidebarIcon. Like every IconFile, it carries width, height and
   * duration as well as calculatedUrl.
   */
  data class IconFile(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind an access-group menu item's SidebarIcon1.
   */
  data class IconFile1(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind a custom page's SidebarIcon4.
   */
  data class IconFile10(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind a custom page child's SidebarIcon5.
   */
  data class IconFile11(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind a menu sub-item's SidebarIcon2.
   */
  data class IconFile2(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind an access group's EventsIcon.
   */
  data class IconFile3(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind the group's HomeIcon.
   */
  data class IconFile4(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind the group-level EventsIcon1.
   */
  data class IconFile5(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind the group's ChallengesIcon.
   */
  data class IconFile6(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind the group's LeaderboardIcon.
   */
  data class IconFile7(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind the group's ScheduledPostsIcon.
   */
  data class IconFile8(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The file behind a feed item's SidebarIcon3.
   */
  data class IconFile9(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * calculatedFullName is computed for this query's groupId, as the document passes it to that
   * field.
   */
  data class LeaderUser(
    val calculatedFullName: String?,
    val calculatedProfilePhotoUrl: String?,
  )

  /**
   * group.leaderboardIcon, with file type IconFile7.
   */
  data class LeaderboardIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile7?,
  )

  /**
   * The leaderboardNavigationItems alias filtered to type "leaderboard". Each entry carries only
   * isPrimary.
   */
  data class LeaderboardNavigationItems(
    val list: kotlin.collections.List<List9>?,
  )

  /**
   * One access group: its title, features, the viewer's channels, its menu items and its own
   * eventsIcon.
   */
  data class List(
    val id: String,
    val title: String?,
    val accessGroupFeatures: AccessGroupFeatures?,
    val channels: Channels?,
    val createdAt: String?,
    val groupNavigationMenuItems: GroupNavigationMenuItems?,
    val eventsIcon: EventsIcon?,
  )

  /**
   * The single field kept per feature: its name.
   */
  data class List1(
    val name: String?,
  )

  /**
   * A top-level custom page. Its children are List11 entries, which carry no further children.
   */
  data class List10(
    val id: String,
    val accessGroupId: String?,
    val order: Int?,
    val parentId: String?,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val sidebarIcon: SidebarIcon4?,
    val children: Children1?,
  )

  /**
   * A custom page child. It has no children field, so custom pages nest two levels deep at most.
   */
  data class List11(
    val id: String,
    val accessGroupId: String?,
    val order: Int?,
    val parentId: String?,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val sidebarIcon: SidebarIcon5?,
  )

  /**
   * An announcement file. Unlike IconFile, it has no width, height or duration.
   */
  data class List12(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val mimeType: String?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
  )

  /**
   * The document asks only for read: false with per: 1, so read is false whenever an entry is
   * present.
   */
  data class List13(
    val id: String,
    val read: Boolean?,
  )

  /**
   * A channel the viewer belongs to. lastPostAt arrives next to the viewer's own lastViewedAt in
   * ChannelMembers.
   */
  data class List2(
    val id: String,
    val name: String?,
    val type: String?,
    val lastPostAt: String?,
    val channelMembers: ChannelMembers?,
    val sidebarIcon: SidebarIcon?,
  )

  /**
   * The viewer's membership in that channel. It is the only membership fetched, so lastViewedAt is
   * the viewer's.
   */
  data class List3(
    val id: String,
    val lastViewedAt: String?,
  )

  /**
   * An access-group menu item, which may hold one level of List5 children.
   */
  data class List4(
    val id: String,
    val accessGroupId: String?,
    val order: Int?,
    val parentId: String?,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val sidebarIcon: SidebarIcon1?,
    val children: Children?,
  )

  /**
   * A menu sub-item. It has no children field, so this menu is two levels deep at most.
   */
  data class List5(
    val id: String,
    val accessGroupId: String?,
    val order: Int?,
    val parentId: String?,
    val title: String?,
    val type: String?,
    val link: String?,
    val isOpenNewTab: Boolean?,
    val isPrimary: Boolean?,
    val sidebarIcon: SidebarIcon2?,
  )

  /**
   * A feed menu item. archiveAt and coverPhotoFile appear only on this kind of item.
   */
  data class List6(
    val id: String,
    val title: String?,
    val type: String?,
    val archiveAt: String?,
    val isPrimary: Boolean?,
    val sidebarIcon: SidebarIcon3?,
    val coverPhotoFile: CoverPhotoFile?,
  )

  /**
   * A challenges item, kept only for isPrimary.
   */
  data class List7(
    val isPrimary: Boolean?,
  )

  /**
   * A meetups item, kept only for isPrimary.
   */
  data class List8(
    val isPrimary: Boolean?,
  )

  /**
   * A leaderboard item, kept only for isPrimary.
   */
  data class List9(
    val isPrimary: Boolean?,
  )

  /**
   * group.meeting: its id, current user count, room URL and when the host was last active.
   */
  data class Meeting(
    val id: String,
    val numUsers: Int?,
    val roomUrl: String?,
    val hostLastActiveAt: String?,
  )

  /**
   * The meetupsNavigationItems alias filtered to type "meetups". Unlike the challenges and
   * leaderboard lists, its entries may be null.
   */
  data class MeetupsNavigationItems(
    val list: kotlin.collections.List<List8?>?,
  )

  /**
   * Paging counts for an access group's Channels.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Paging counts for a menu item's Children.
   */
  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * Paging counts for group.accessGroups. All three Meta classes share one shape but are separate
   * types.
   */
  data class Meta2(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * description and descriptionLexicalData are the document's aliases for text and
   * textLexicalData.
   */
  data class PinnedAnnouncement(
    val id: String,
    val name: String?,
    val description: String?,
    val descriptionLexicalData: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val channelId: String?,
    val files: Files?,
  )

  /**
   * Holds at most one unread notification of the viewer, so an empty or null list means nothing is
   * unread.
   */
  data class ReceivedNotifications(
    val list: kotlin.collections.List<List13?>?,
  )

  /**
   * group.scheduledPostsIcon, with file type IconFile8.
   */
  data class ScheduledPostsIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile8?,
  )

  /**
   * A channel's sidebar icon, with file type IconFile.
   */
  data class SidebarIcon(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile?,
  )

  /**
   * An access-group menu item's sidebar icon, with file type IconFile1.
   */
  data class SidebarIcon1(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile1?,
  )

  /**
   * A menu sub-item's sidebar icon, with file type IconFile2.
   */
  data class SidebarIcon2(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile2?,
  )

  /**
   * A feed item's sidebar icon, with file type IconFile9.
   */
  data class SidebarIcon3(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile9?,
  )

  /**
   * A custom page's sidebar icon, with file type IconFile10.
   */
  data class SidebarIcon4(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile10?,
  )

  /**
   * A custom page child's sidebar icon, with file type IconFile11.
   */
  data class SidebarIcon5(
    val id: String,
    val iconType: String?,
    val iconValue: String?,
    val iconColor: String?,
    val iconFile: IconFile11?,
  )

  /**
   * Fetched withDiscarded: true, so a discarded user still yields this row.
   */
  data class User(
    val id: String,
    val receivedNotifications: ReceivedNotifications?,
  )

  /**
   * The number of users who are in the group and match the feedMentionableUsers filter for this
   * user and group.
   */
  data class UsersAggregate(
    val count: Int?,
  )

  /**
   * In the text below, ${'$'} keeps each variable's dollar sign literal, and \"feed\",
   * \"challenges\" and the other quoted types are the literal filter values.
   */
  companion object {
    const val OPERATION_ID: String = "80609c0006dbf612f6583a4047865331a4f2206c84985f6be17cbc2f28c5b708"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetMainLayout($groupId: Uuid!, $userId: Uuid!) {
     *   usersAggregate(predefined: { feedMentionableUsers: { userId: $userId groupId: $groupId } }, where: { userGroups: { groupId: { equals: $groupId } } }) {
     *     count
     *   }
     *   group(where: { id: { equals: $groupId } }) {
     *     id
     *     description
     *     imageUrl
     *     name
     *     leaderUserId
     *     leaderUser {
     *       calculatedFullName(groupId: $groupId)
     *       calculatedProfilePhotoUrl
     *     }
     *     accessGroups {
     *       list {
     *         id
     *         title
     *         accessGroupFeatures {
     *           list {
     *             name
     *           }
     *         }
     *         channels(orderBy: { order: asc }, where: { channelMembers: { userId: { equals: $userId } } }) {
     *           list {
     *             id
     *             name
     *             type
     *             lastPostAt
     *             channelMembers(per: 1, where: { userId: { equals: $userId } }) {
     *               list {
     *                 id
     *                 lastViewedAt
     *               }
     *             }
     *             sidebarIcon {
     *               id
     *               iconType
     *               iconValue
     *               iconColor
     *               iconFile {
     *                 id
     *                 name
     *                 size
     *                 extension
     *                 bucket
     *                 path
     *                 width
     *                 height
     *                 mimeType
     *                 duration
     *                 wistiaId
     *                 thumbnailPath
     *                 calculatedUrl
     *               }
     *             }
     *           }
     *           meta {
     *             per
     *             page
     *             totalCount
     *             totalPages
     *           }
     *         }
     *         createdAt
     *         groupNavigationMenuItems(orderBy: { order: asc }) {
     *           list {
     *             id
     *             accessGroupId
     *             order
     *             parentId
     *             title
     *             type
     *             link
     *             isOpenNewTab
     *             isPrimary
     *             sidebarIcon {
     *               id
     *               iconType
     *               iconValue
     *               iconColor
     *               iconFile {
     *                 id
     *                 name
     *                 size
     *                 extension
     *                 bucket
     *                 path
     *                 width
     *                 height
     *                 mimeType
     *                 duration
     *                 wistiaId
     *                 thumbnailPath
     *                 calculatedUrl
     *               }
     *             }
     *             children(orderBy: { order: asc }) {
     *               list {
     *                 id
     *                 accessGroupId
     *                 order
     *                 parentId
     *                 title
     *                 type
     *                 link
     *                 isOpenNewTab
     *                 isPrimary
     *                 sidebarIcon {
     *                   id
     *                   iconType
     *                   iconValue
     *                   iconColor
     *                   iconFile {
     *                     id
     *                     name
     *                     size
     *                     extension
     *                     bucket
     *                     path
     *                     width
     *                     height
     *                     mimeType
     *                     duration
     *                     wistiaId
     *                     thumbnailPath
     *                     calculatedUrl
     *                   }
     *                 }
     *               }
     *               meta {
     *                 per
     *                 page
     *                 totalCount
     *                 totalPages
     *               }
     *             }
     *           }
     *         }
     *         eventsIcon {
     *           id
     *           iconType
     *           iconValue
     *           iconColor
     *           iconFile {
     *             id
     *             name
     *             size
     *             extension
     *             bucket
     *             path
     *             width
     *             height
     *             mimeType
     *             duration
     *             wistiaId
     *             thumbnailPath
     *             calculatedUrl
     *           }
     *         }
     *       }
     *       meta {
     *         per
     *         page
     *         totalCount
     *         totalPages
     *       }
     *     }
     *     groupCustomization {
     *       meetupVisibility
     *       liveroomVisibility
     *       challengeVisibility
     *       globalLeaderboard
     *       disableMemberDirectories
     *       liveroomAlwaysOpen
     *       hideLeader
     *       disableLeaderDms
     *       announcementAlias
     *       announcementAliasPlural
     *       channelAlias: circleAlias
     *       channelAliasPlural: circleAliasPlural
     *       meetupAlias
     *       meetupAliasPlural
     *       liveroomAlias
     *       liveroomAliasPlural
     *       challengeAlias
     *       challengeAliasPlural
     *       leaderboardAlias
     *       leaderboardAliasPlural
     *       pointAlias
     *       pointAliasPlural
     *     }
     *     homeIcon {
     *       id
     *       iconType
     *       iconValue
     *       iconColor
     *       iconFile {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *       }
     *     }
     *     eventsIcon {
     *       id
     *       iconType
     *       iconValue
     *       iconColor
     *       iconFile {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *       }
     *     }
     *     challengesIcon {
     *       id
     *       iconType
     *       iconValue
     *       iconColor
     *       iconFile {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *       }
     *     }
     *     leaderboardIcon {
     *       id
     *       iconType
     *       iconValue
     *       iconColor
     *       iconFile {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *       }
     *     }
     *     scheduledPostsIcon {
     *       id
     *       iconType
     *       iconValue
     *       iconColor
     *       iconFile {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *       }
     *     }
     *     groupNavigationMenuItems(where: { type: { equals: "feed" } }) {
     *       list {
     *         id
     *         title
     *         type
     *         archiveAt
     *         isPrimary
     *         sidebarIcon {
     *           id
     *           iconType
     *           iconValue
     *           iconColor
     *           iconFile {
     *             id
     *             name
     *             size
     *             extension
     *             bucket
     *             path
     *             width
     *             height
     *             mimeType
     *             duration
     *             wistiaId
     *             thumbnailPath
     *             calculatedUrl
     *           }
     *         }
     *         coverPhotoFile {
     *           id
     *           name
     *           size
     *           extension
     *           bucket
     *           path
     *           width
     *           height
     *           mimeType
     *           duration
     *           wistiaId
     *           thumbnailPath
     *           calculatedUrl
     *         }
     *       }
     *     }
     *     challengesNavigationItems: groupNavigationMenuItems(where: { type: { equals: "challenges" } }) {
     *       list {
     *         isPrimary
     *       }
     *     }
     *     meetupsNavigationItems: groupNavigationMenuItems(where: { type: { equals: "meetups" } }) {
     *       list {
     *         isPrimary
     *       }
     *     }
     *     leaderboardNavigationItems: groupNavigationMenuItems(where: { type: { equals: "leaderboard" } }) {
     *       list {
     *         isPrimary
     *       }
     *     }
     *     customPages: groupNavigationMenuItems(orderBy: { order: asc }, where: { accessGroupId: { isNull: true } type: { equals: "external_link_parent" } }) {
     *       list {
     *         id
     *         accessGroupId
     *         order
     *         parentId
     *         title
     *         type
     *         link
     *         isOpenNewTab
     *         isPrimary
     *         sidebarIcon {
     *           id
     *           iconType
     *           iconValue
     *           iconColor
     *           iconFile {
     *             id
     *             name
     *             size
     *             extension
     *             bucket
     *             path
     *             width
     *             height
     *             mimeType
     *             duration
     *             wistiaId
     *             thumbnailPath
     *             calculatedUrl
     *           }
     *         }
     *         children(orderBy: { order: asc }) {
     *           list {
     *             id
     *             accessGroupId
     *             order
     *             parentId
     *             title
     *             type
     *             link
     *             isOpenNewTab
     *             isPrimary
     *             sidebarIcon {
     *               id
     *               iconType
     *               iconValue
     *               iconColor
     *               iconFile {
     *                 id
     *                 name
     *                 size
     *                 extension
     *                 bucket
     *                 path
     *                 width
     *                 height
     *                 mimeType
     *                 duration
     *                 wistiaId
     *                 thumbnailPath
     *                 calculatedUrl
     *               }
     *             }
     *           }
     *         }
     *       }
     *     }
     *     pinnedAnnouncement {
     *       id
     *       name
     *       description: text
     *       descriptionLexicalData: textLexicalData
     *       createdAt
     *       updatedAt
     *       channelId
     *       files {
     *         list {
     *           id
     *           name
     *           size
     *           extension
     *           bucket
     *           path
     *           mimeType
     *           wistiaId
     *           thumbnailPath
     *           calculatedUrl
     *         }
     *       }
     *     }
     *     meeting {
     *       id
     *       numUsers
     *       roomUrl
     *       hostLastActiveAt
     *     }
     *   }
     *   user(where: { id: { equals: $userId } }, withDiscarded: true) {
     *     id
     *     receivedNotifications(per: 1, where: { read: { equals: false } }) {
     *       list {
     *         id
     *         read
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMainLayout(${'$'}groupId: Uuid!, ${'$'}userId: Uuid!) { usersAggregate(predefined: { feedMentionableUsers: { userId: ${'$'}userId groupId: ${'$'}groupId } }, where: { userGroups: { groupId: { equals: ${'$'}groupId } } }) { count } group(where: { id: { equals: ${'$'}groupId } }) { id description imageUrl name leaderUserId leaderUser { calculatedFullName(groupId: ${'$'}groupId) calculatedProfilePhotoUrl } accessGroups { list { id title accessGroupFeatures { list { name } } channels(orderBy: { order: asc }, where: { channelMembers: { userId: { equals: ${'$'}userId } } }) { list { id name type lastPostAt channelMembers(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id lastViewedAt } } sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } } meta { per page totalCount totalPages } } createdAt groupNavigationMenuItems(orderBy: { order: asc }) { list { id accessGroupId order parentId title type link isOpenNewTab isPrimary sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } children(orderBy: { order: asc }) { list { id accessGroupId order parentId title type link isOpenNewTab isPrimary sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } } meta { per page totalCount totalPages } } } } eventsIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } } meta { per page totalCount totalPages } } groupCustomization { meetupVisibility liveroomVisibility challengeVisibility globalLeaderboard disableMemberDirectories liveroomAlwaysOpen hideLeader disableLeaderDms announcementAlias announcementAliasPlural channelAlias: circleAlias channelAliasPlural: circleAliasPlural meetupAlias meetupAliasPlural liveroomAlias liveroomAliasPlural challengeAlias challengeAliasPlural leaderboardAlias leaderboardAliasPlural pointAlias pointAliasPlural } homeIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } eventsIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } challengesIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } leaderboardIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } scheduledPostsIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } groupNavigationMenuItems(where: { type: { equals: \"feed\" } }) { list { id title type archiveAt isPrimary sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } coverPhotoFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } } challengesNavigationItems: groupNavigationMenuItems(where: { type: { equals: \"challenges\" } }) { list { isPrimary } } meetupsNavigationItems: groupNavigationMenuItems(where: { type: { equals: \"meetups\" } }) { list { isPrimary } } leaderboardNavigationItems: groupNavigationMenuItems(where: { type: { equals: \"leaderboard\" } }) { list { isPrimary } } customPages: groupNavigationMenuItems(orderBy: { order: asc }, where: { accessGroupId: { isNull: true } type: { equals: \"external_link_parent\" } }) { list { id accessGroupId order parentId title type link isOpenNewTab isPrimary sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } children(orderBy: { order: asc }) { list { id accessGroupId order parentId title type link isOpenNewTab isPrimary sidebarIcon { id iconType iconValue iconColor iconFile { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl } } } } } } pinnedAnnouncement { id name description: text descriptionLexicalData: textLexicalData createdAt updatedAt channelId files { list { id name size extension bucket path mimeType wistiaId thumbnailPath calculatedUrl } } } meeting { id numUsers roomUrl hostLastActiveAt } } user(where: { id: { equals: ${'$'}userId } }, withDiscarded: true) { id receivedNotifications(per: 1, where: { read: { equals: false } }) { list { id read } } } }"

    // Must equal the name written after "query" in the document.
    const val OPERATION_NAME: String = "GetMainLayout"
  }
}
