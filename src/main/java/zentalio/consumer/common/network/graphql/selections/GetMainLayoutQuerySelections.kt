/*
 * Describes the field tree of the main layout query as Apollo compiled selections. The tree has
 * three roots: a count from `usersAggregate`; the `group`, with its access groups, channels,
 * navigation menus, icons, customization, pinned announcement and meeting; and the `user`, with
 * notifications filtered on `read`. Small private lists for leaf objects are nested into larger
 * ones through `.selections(...)`, building up to the one public list, `__root`. Arguments that
 * depend on the caller are `CompiledVariable` references to `groupId` and `userId`, which are
 * filled from the operation's variables when Apollo computes field keys for its normalized cache.
 * Every other argument value is a literal. Object properties initialize top to bottom, so each
 * list sits above every list that nests it.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.AccessGroup
import zentalio.consumer.common.network.graphql.type.AccessGroupFeature
import zentalio.consumer.common.network.graphql.type.AccessGroupFeaturesConnection
import zentalio.consumer.common.network.graphql.type.AccessGroupsConnection
import zentalio.consumer.common.network.graphql.type.AccessGroupsMeta
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.ChannelsConnection
import zentalio.consumer.common.network.graphql.type.ChannelsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.GroupCustomization
import zentalio.consumer.common.network.graphql.type.GroupNavigationMenuItem
import zentalio.consumer.common.network.graphql.type.GroupNavigationMenuItemConnection
import zentalio.consumer.common.network.graphql.type.GroupNavigationMenuItemMeta
import zentalio.consumer.common.network.graphql.type.Meeting
import zentalio.consumer.common.network.graphql.type.Notification
import zentalio.consumer.common.network.graphql.type.NotificationConnection
import zentalio.consumer.common.network.graphql.type.PinnedAnnouncement
import zentalio.consumer.common.network.graphql.type.SidebarIcon
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.UsersAggregate
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Keeps no mutable state. Each property is a read-only list, built once when the object is first
 * initialized and then shared by every read of this query's selections. Only `__root` is visible
 * outside; the other lists are reached only by walking down from it. A private list can therefore
 * be renamed without touching other code, but it must stay declared above any list that passes it
 * to `.selections(...)`.
 */
object GetMainLayoutQuerySelections {
    /**
     * Asks only for `count`, a nullable Int, from the aggregate selected at the top of `__root`.
     * Which users are counted is set entirely by the `predefined` and `where` arguments attached
     * there, not by anything in this list. An absent aggregate yields null, not zero.
     */
    private val usersAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Selected under `group.leaderUser`. `calculatedFullName` carries a `groupId` argument bound
     * to the query variable, so Apollo keys the stored value by the field name together with the
     * resolved id. The same leader fetched under another `groupId` keeps a separate cached name.
     * `calculatedProfilePhotoUrl` takes no arguments, so it has a single entry with no argument
     * suffix.
     */
    private val leaderUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        )
            .arguments(listOf(CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build()))
            .build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Each access-group feature contributes only its nullable `name`. No `id` is requested at this
     * level, unlike most other object selections in this object.
     */
    private val accessGroupFeatureFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Wraps feature rows in `list`, typed as a nullable list of non-null `AccessGroupFeature`
     * objects. The whole list may come back null, but a null element inside it does not match the
     * declared type. The connection is requested with no arguments, in contrast to `channels`
     * beside it in `accessGroupFields`.
     */
    private val accessGroupFeatures: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = AccessGroupFeature.type.notNull().list()
        )
            .selections(accessGroupFeatureFields)
            .build(),
    )

    /**
     * Fields read for each channel-member row: a non-null `id` and a nullable `lastViewedAt` of
     * the custom `DateTime` scalar. A member with no such timestamp yields null for that field
     * while the row itself stays present.
     */
    private val channelMemberFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastViewedAt",
            type = DateTime.type
        )
            .build(),
    )

    /**
     * Only `list` is selected from the members connection; no paging `meta` is requested here.
     * Which rows appear is set by the `per` value 1 and the `userId` filter placed on
     * `channelMembers` in `channelFields`, not by this list.
     */
    private val channelMembers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = ChannelMember.type.notNull().list()
        )
            .selections(channelMemberFields)
            .build(),
    )

    /**
     * File fields for the icon in each channel's `sidebarIcon`. There are thirteen entries, and
     * only `id` is non-null. `size`, `width` and `height` are Int, `duration` is Float, and the
     * rest are strings. The same thirteen-field set is written out again as its own list for every
     * other icon and for `coverPhotoFile`. A change to the file shape must be made in each of
     * those lists separately; editing this one affects channel icons only.
     */
    private val iconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon shape nested under each channel: a non-null `id`, three nullable strings for type,
     * value and color, and an optional `iconFile` object. When the server returns null for
     * `iconFile`, the whole object is null and its thirteen subfields are not read one by one. The
     * same five fields recur in every other icon list, each pointing at its own file list.
     */
    private val sidebarIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(iconFile)
            .build(),
    )

    /**
     * Per-channel fields. The `channelMembers` argument map nests as `where: {userId: {equals:
     * $userId}}` next to the literal `per: 1`. With `userId` set to u1 at run time, the resolved
     * `where` value is `{"userId":{"equals":"u1"}}`. That value becomes part of the field's cache
     * key, so the member entry is keyed per user. `lastPostAt` here and the member's
     * `lastViewedAt` are both nullable `DateTime` values that arrive in the same response.
     */
    private val channelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastPostAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "channelMembers",
            type = ChannelMembersConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(name = "per", value = 1).build(),
                CompiledArgument.Builder(name = "where", value = mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build(),
            ))
            .selections(channelMembers)
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon)
            .build(),
    )

    /**
     * Paging counters for a channel connection: `per`, `page`, `totalCount` and `totalPages`, all
     * nullable Int. The same four-field set is kept again as `navigationItemsMeta` and
     * `accessGroupsMeta`, so each copy is edited on its own.
     */
    private val channelsMeta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        )
            .build(),
    )

    /**
     * Channel connection body. `list` holds non-null `Channel` rows inside a nullable list, and
     * `meta` carries the paging counters. It is reached from `accessGroupFields`, where the
     * connection is filtered by `userId` and ordered by `order` ascending.
     */
    private val channels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Channel.type.notNull().list()
        )
            .selections(channelFields)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelsMeta.type
        )
            .selections(channelsMeta)
            .build(),
    )

    /**
     * Same thirteen file fields as `iconFile`, but reached through `sidebarIcon1`, which belongs
     * to top-level navigation items in `navigationItemNodeFields`. Edits here do not reach
     * channel, child, custom-page or group icons.
     */
    private val sidebarIcon1File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon block of top-level access-group navigation items. It holds the usual five icon fields,
     * with its `iconFile` read through `sidebarIcon1File`.
     */
    private val sidebarIcon1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(sidebarIcon1File)
            .build(),
    )

    /**
     * Thirteen file fields for icons of second-level navigation children, reached via
     * `sidebarIcon2` and `navigationItemFields`. The set matches `iconFile` field for field and
     * type for type.
     */
    private val sidebarIcon2File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon block for navigation children listed under `navigationChildren`. Its `iconFile` reads
     * `sidebarIcon2File`, so changing child icons leaves top-level item icons untouched.
     */
    private val sidebarIcon2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(sidebarIcon2File)
            .build(),
    )

    /**
     * Fields of a navigation child, the second level of an access group's menu. It has the same
     * fields as `navigationItemNodeFields` except `children`, so the menu tree this query reads
     * stops here; items below the second level are not requested. `accessGroupId` and `parentId`
     * are nullable Uuid values, and `order`, `isOpenNewTab` and `isPrimary` are nullable too, so a
     * child may lack any of them.
     */
    private val navigationItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "accessGroupId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "parentId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isOpenNewTab",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon2)
            .build(),
    )

    /**
     * Paging counters for each top-level item's `children` connection. These are the same four
     * nullable Int fields as `channelsMeta` and are read per parent item.
     */
    private val navigationItemsMeta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        )
            .build(),
    )

    /**
     * Body of the `children` connection: child rows through `navigationItemFields` plus paging
     * `meta`. The outer `navigationItems` list has no `meta`, so paging numbers are requested only
     * for children.
     */
    private val navigationChildren: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(navigationItemFields)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = GroupNavigationMenuItemMeta.type
        )
            .selections(navigationItemsMeta)
            .build(),
    )

    /**
     * Top-level navigation item in an access group: ten scalar and icon fields, plus `children`
     * with the fixed argument `orderBy: {order: "asc"}`, written as the literal map `mapOf("order"
     * to "asc")`. For children whose `order` values are 3, 1 and 2, the argument requests 1, 2, 3.
     * These selections do no sorting themselves; the order comes from the argument alone.
     */
    private val navigationItemNodeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "accessGroupId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "parentId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isOpenNewTab",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon1)
            .build(),
        CompiledField.Builder(
            name = "children",
            type = GroupNavigationMenuItemConnection.type
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf("order" to "asc")
            ).build()))
            .selections(navigationChildren)
            .build(),
    )

    /**
     * Outer access-group menu: a `list` of non-null items through `navigationItemNodeFields`,
     * without `meta`. The ordering argument is set where this list is attached, on
     * `groupNavigationMenuItems` in `accessGroupFields`.
     */
    private val navigationItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(navigationItemNodeFields)
            .build(),
    )

    /**
     * File fields of each access group's own `eventsIcon`, the same thirteen as `iconFile`. It is
     * kept apart from `eventsIcon1File`, which serves the group-level events icon.
     */
    private val eventsIconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon for the `eventsIcon` field on each access group. The group object also selects a field
     * named `eventsIcon`, served by the separate `eventsIcon1`. The two sit on different parent
     * objects, so the shared name does not clash.
     */
    private val eventsIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(eventsIconFile)
            .build(),
    )

    /**
     * Fields of each access group. `channels` carries two arguments: `orderBy: {order: "asc"}` and
     * `where: {channelMembers: {userId: {equals: $userId}}}`, nested three levels deep. With
     * `userId` set to u1, the resolved `where` is `{"channelMembers":{"userId":{"equals":"u1"}}}`.
     * `groupNavigationMenuItems` here passes only `orderBy` and no `where`, unlike the five
     * filtered uses of that field on the group. `createdAt` is a nullable `DateTime`.
     */
    private val accessGroupFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "accessGroupFeatures",
            type = AccessGroupFeaturesConnection.type
        )
            .selections(accessGroupFeatures)
            .build(),
        CompiledField.Builder(
            name = "channels",
            type = ChannelsConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(name = "orderBy", value = mapOf("order" to "asc")).build(),
                CompiledArgument.Builder(name = "where", value = mapOf("channelMembers" to mapOf("userId" to mapOf("equals" to CompiledVariable("userId"))))).build(),
            ))
            .selections(channels)
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "groupNavigationMenuItems",
            type = GroupNavigationMenuItemConnection.type
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf("order" to "asc")
            ).build()))
            .selections(navigationItems)
            .build(),
        CompiledField.Builder(
            name = "eventsIcon",
            type = SidebarIcon.type
        )
            .selections(eventsIcon)
            .build(),
    )

    /**
     * Paging counters for the group's access-group connection: again four nullable Int fields,
     * kept as a list separate from the channel and navigation counters.
     */
    private val accessGroupsMeta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        )
            .build(),
    )

    /**
     * Access-group connection body: non-null `AccessGroup` rows in a nullable `list`, plus `meta`.
     * The `accessGroups` field on `group` passes no arguments, so no filter or ordering is applied
     * at this level by these selections.
     */
    private val accessGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = AccessGroup.type.notNull().list()
        )
            .selections(accessGroupFields)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = AccessGroupsMeta.type
        )
            .selections(accessGroupsMeta)
            .build(),
    )

    /**
     * Twenty-two customization fields, all nullable. The three visibility settings,
     * `globalLeaderboard` and each singular and plural label are strings; the four switches are
     * Booleans. `circleAlias` and `circleAliasPlural` are the only GraphQL aliases here. The
     * server field names stay `circle...`, but in the response JSON their values sit under
     * `channelAlias` and `channelAliasPlural`. The other `...Alias` entries are plain field names
     * that only contain the word.
     */
    private val groupCustomization: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meetupVisibility",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "liveroomVisibility",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "challengeVisibility",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "globalLeaderboard",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "disableMemberDirectories",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "liveroomAlwaysOpen",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "hideLeader",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "disableLeaderDms",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "announcementAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "announcementAliasPlural",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(name = "circleAlias", type = GraphQLString.type)
            .alias("channelAlias")
            .build(),
        CompiledField.Builder(name = "circleAliasPlural", type = GraphQLString.type)
            .alias("channelAliasPlural")
            .build(),
        CompiledField.Builder(
            name = "meetupAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "meetupAliasPlural",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "liveroomAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "liveroomAliasPlural",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "challengeAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "challengeAliasPlural",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderboardAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderboardAliasPlural",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pointAlias",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pointAliasPlural",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * File fields for the group's `homeIcon`: the same thirteen as `iconFile`, reached only
     * through `homeIcon`.
     */
    private val homeIconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Group-level home icon: five icon fields with its file read through `homeIconFile`. The
     * `homeIcon` field may be null, in which case none of these subfields are read.
     */
    private val homeIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(homeIconFile)
            .build(),
    )

    /**
     * File fields for the group-level `eventsIcon`. They are kept apart from `eventsIconFile`,
     * which serves access groups, so the two can change independently.
     */
    private val eventsIcon1File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Group-level events icon. It is selected on `group` under the field name `eventsIcon`, the
     * same name `eventsIcon` uses on access groups, with its file from `eventsIcon1File`.
     */
    private val eventsIcon1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(eventsIcon1File)
            .build(),
    )

    /**
     * File fields for the group's `challengesIcon`: thirteen entries, with only `id` non-null.
     */
    private val challengesIconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Group-level challenges icon: five icon fields plus `challengesIconFile`.
     */
    private val challengesIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(challengesIconFile)
            .build(),
    )

    /**
     * File fields for the group's `leaderboardIcon`: the same thirteen as every other icon file
     * list.
     */
    private val leaderboardIconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Group-level leaderboard icon: five icon fields plus `leaderboardIconFile`.
     */
    private val leaderboardIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(leaderboardIconFile)
            .build(),
    )

    /**
     * File fields for the group's `scheduledPostsIcon`: thirteen entries, with only `id` non-null.
     */
    private val scheduledPostsIconFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Group-level scheduled-posts icon: five icon fields with its file from
     * `scheduledPostsIconFile`.
     */
    private val scheduledPostsIcon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(scheduledPostsIconFile)
            .build(),
    )

    /**
     * File fields for icons of feed menu items, reached through `sidebarIcon3` and
     * `navigationItem1Fields`.
     */
    private val sidebarIcon3File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon block for each item in `feedNavigationItems`, separate from the icon lists used by
     * access-group menus and custom pages.
     */
    private val sidebarIcon3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(sidebarIcon3File)
            .build(),
    )

    /**
     * Cover photo of a feed menu item. It holds the thirteen file fields again, including `width`,
     * `height` and `duration`, and is selected directly on the item rather than under an icon.
     */
    private val coverPhotoFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Feed menu item fields, seven in total. They include a nullable `archiveAt` timestamp that no
     * other menu-item list requests. `order`, `parentId`, `link` and `children` are left out, so
     * feed items are read flat with no nested menu beneath them.
     */
    private val navigationItem1Fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "archiveAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon3)
            .build(),
        CompiledField.Builder(
            name = "coverPhotoFile",
            type = File.type
        )
            .selections(coverPhotoFile)
            .build(),
    )

    /**
     * Rows of the unaliased `groupNavigationMenuItems` field on `group`, filtered by `where:
     * {type: {equals: "feed"}}`. No `orderBy` is passed there, so no ordering is requested for
     * these rows.
     */
    private val feedNavigationItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(navigationItem1Fields)
            .build(),
    )

    /**
     * Challenges menu rows carry only `isPrimary`; no `id` or title is requested for them.
     */
    private val challengesNavigationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Read under the response key `challengesNavigationItems`. On `group`, this field reuses the
     * server name `groupNavigationMenuItems` with `where: {type: {equals: "challenges"}}`. GraphQL
     * allows several selections of one field only if they share arguments or use different
     * response keys. The alias is what lets this selection sit beside the feed, meetups,
     * leaderboard and custom-page selections.
     */
    private val challengesNavigationItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(challengesNavigationFields)
            .build(),
    )

    /**
     * Meetups menu rows, again carrying only the nullable `isPrimary` flag.
     */
    private val meetupsNavigationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Read under `meetupsNavigationItems`, the alias for `groupNavigationMenuItems` filtered by
     * `type` equal to "meetups". Apollo keys cached fields by server name plus resolved arguments.
     * This entry and the other four `groupNavigationMenuItems` entries on the group are kept apart
     * by their differing `where` values, even though they share the field name.
     */
    private val meetupsNavigationItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(meetupsNavigationFields)
            .build(),
    )

    /**
     * Leaderboard menu rows, with only `isPrimary` requested.
     */
    private val leaderboardNavigationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Read under `leaderboardNavigationItems`, filtered by `type` equal to "leaderboard". Only
     * `isPrimary` is fetched, so the number of rows and each flag are all this selection yields.
     */
    private val leaderboardNavigationItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(leaderboardNavigationFields)
            .build(),
    )

    /**
     * File fields for icons of top-level custom pages, reached through `sidebarIcon4` and
     * `customPageFields`.
     */
    private val sidebarIcon4File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon block for items in `customPageFields`, with its file from `sidebarIcon4File`.
     */
    private val sidebarIcon4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(sidebarIcon4File)
            .build(),
    )

    /**
     * File fields for icons of custom-page children, reached via `sidebarIcon5` and `childFields`.
     */
    private val sidebarIcon5File: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Icon block for custom-page children in `childFields`, with its file from `sidebarIcon5File`.
     */
    private val sidebarIcon5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconValue",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconColor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iconFile",
            type = File.type
        )
            .selections(sidebarIcon5File)
            .build(),
    )

    /**
     * Fields of a custom-page child: the same ten as `navigationItemFields`, but with icons from
     * `sidebarIcon5`. There is no `children` field, so custom pages are read two levels deep, as
     * the access-group menus are.
     */
    private val childFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "accessGroupId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "parentId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isOpenNewTab",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon5)
            .build(),
    )

    /**
     * Children connection body of a custom page: `list` only, without the `meta` that
     * `navigationChildren` adds for access-group menus.
     */
    private val customPageChildren: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(childFields)
            .build(),
    )

    /**
     * Top-level custom page: the same eleven fields as `navigationItemNodeFields`, with icons from
     * `sidebarIcon4`. Its `children` are ordered by `orderBy: {order: "asc"}` and read through
     * `customPageChildren`.
     */
    private val customPageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "accessGroupId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "parentId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "isOpenNewTab",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "isPrimary",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "sidebarIcon",
            type = SidebarIcon.type
        )
            .selections(sidebarIcon4)
            .build(),
        CompiledField.Builder(
            name = "children",
            type = GroupNavigationMenuItemConnection.type
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf("order" to "asc")
            ).build()))
            .selections(customPageChildren)
            .build(),
    )

    /**
     * Rows read under the `customPages` alias on `group`: a nullable list of non-null items whose
     * fields come from `customPageFields`.
     */
    private val customPageItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNavigationMenuItem.type.notNull().list()
        )
            .selections(customPageFields)
            .build(),
    )

    /**
     * File fields for pinned-announcement attachments. There are ten entries, leaving out the
     * `width`, `height` and `duration` fields that the icon and cover lists include.
     */
    private val fileFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Attachment connection body. Its `list` is `File.type.list()` without `notNull()`. Unlike the
     * other connection lists here, both the list and each element are nullable, so a null entry
     * among the files matches the declared type.
     */
    private val files: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        )
            .selections(fileFields)
            .build(),
    )

    /**
     * Pinned announcement fields. `text` and `textLexicalData` are aliased, so their values arrive
     * under `description` and `descriptionLexicalData`, while Apollo's cache still keys them by
     * the server names. `channelId` is a nullable Uuid, and `files` is requested with no
     * arguments.
     */
    private val pinnedAnnouncement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type)
            .alias("description")
            .build(),
        CompiledField.Builder(name = "textLexicalData", type = GraphQLString.type)
            .alias("descriptionLexicalData")
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "channelId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        )
            .selections(files)
            .build(),
    )

    /**
     * Meeting fields: a non-null `id`, plus nullable `numUsers` (Int), `roomUrl` (string) and
     * `hostLastActiveAt` (`DateTime`).
     */
    private val meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "numUsers",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "roomUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hostLastActiveAt",
            type = DateTime.type
        )
            .build(),
    )

    /**
     * Group fields, twenty entries. `groupNavigationMenuItems` is selected five times: once
     * unaliased for `type` "feed", then as `challengesNavigationItems`, `meetupsNavigationItems`,
     * `leaderboardNavigationItems` and `customPages`. The last combines `orderBy: {order: "asc"}`
     * with a two-key `where` that resolves to
     * `{"accessGroupId":{"isNull":true},"type":{"equals":"external_link_parent"}}`, so both
     * conditions travel in one argument. Any further filtered menu field added here needs its own
     * alias; GraphQL rejects two same-named fields with different arguments.
     */
    private val group: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderUserId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "leaderUser",
            type = User.type
        )
            .selections(leaderUser)
            .build(),
        CompiledField.Builder(
            name = "accessGroups",
            type = AccessGroupsConnection.type
        )
            .selections(accessGroups)
            .build(),
        CompiledField.Builder(
            name = "groupCustomization",
            type = GroupCustomization.type
        )
            .selections(groupCustomization)
            .build(),
        CompiledField.Builder(
            name = "homeIcon",
            type = SidebarIcon.type
        )
            .selections(homeIcon)
            .build(),
        CompiledField.Builder(
            name = "eventsIcon",
            type = SidebarIcon.type
        )
            .selections(eventsIcon1)
            .build(),
        CompiledField.Builder(
            name = "challengesIcon",
            type = SidebarIcon.type
        )
            .selections(challengesIcon)
            .build(),
        CompiledField.Builder(
            name = "leaderboardIcon",
            type = SidebarIcon.type
        )
            .selections(leaderboardIcon)
            .build(),
        CompiledField.Builder(
            name = "scheduledPostsIcon",
            type = SidebarIcon.type
        )
            .selections(scheduledPostsIcon)
            .build(),
        CompiledField.Builder(
            name = "groupNavigationMenuItems",
            type = GroupNavigationMenuItemConnection.type
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "where",
                value = mapOf("type" to mapOf("equals" to "feed"))
            ).build()))
            .selections(feedNavigationItems)
            .build(),
        CompiledField.Builder(name = "groupNavigationMenuItems", type = GroupNavigationMenuItemConnection.type)
            .alias("challengesNavigationItems")
            .arguments(listOf(CompiledArgument.Builder(
                name = "where",
                value = mapOf("type" to mapOf("equals" to "challenges"))
            ).build()))
            .selections(challengesNavigationItems)
            .build(),
        CompiledField.Builder(name = "groupNavigationMenuItems", type = GroupNavigationMenuItemConnection.type)
            .alias("meetupsNavigationItems")
            .arguments(listOf(CompiledArgument.Builder(
                name = "where",
                value = mapOf("type" to mapOf("equals" to "meetups"))
            ).build()))
            .selections(meetupsNavigationItems)
            .build(),
        CompiledField.Builder(name = "groupNavigationMenuItems", type = GroupNavigationMenuItemConnection.type)
            .alias("leaderboardNavigationItems")
            .arguments(listOf(CompiledArgument.Builder(
                name = "where",
                value = mapOf("type" to mapOf("equals" to "leaderboard"))
            ).build()))
            .selections(leaderboardNavigationItems)
            .build(),
        CompiledField.Builder(name = "groupNavigationMenuItems", type = GroupNavigationMenuItemConnection.type)
            .alias("customPages")
            .arguments(listOf(
                CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf("order" to "asc")
            ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf("accessGroupId" to mapOf("isNull" to true), "type" to mapOf("equals" to "external_link_parent"))
                ).build(),)
            )
            .selections(customPageItems)
            .build(),
        CompiledField.Builder(
            name = "pinnedAnnouncement",
            type = PinnedAnnouncement.type
        )
            .selections(pinnedAnnouncement)
            .build(),
        CompiledField.Builder(
            name = "meeting",
            type = Meeting.type
        )
            .selections(meeting)
            .build(),
    )

    /**
     * Notification rows carry only a non-null `id` and a nullable `read` flag.
     */
    private val notificationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "read",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Notification connection body: a `list` of non-null rows, with no `meta` requested.
     */
    private val receivedNotifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Notification.type.notNull().list()
        )
            .selections(notificationFields)
            .build(),
    )

    /**
     * Current-user fields. `receivedNotifications` takes `per` 1 and `where: {read: {equals:
     * false}}`, both literals, so this part of the tree does not vary with the query's variables.
     * Only the enclosing `user` field in `__root` depends on `userId`.
     */
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "receivedNotifications",
            type = NotificationConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(name = "per", value = 1).build(),
                CompiledArgument.Builder(name = "where", value = mapOf("read" to mapOf("equals" to false))).build(),
            ))
            .selections(receivedNotifications)
            .build(),
    )

    /**
     * Entry point of the selections and the only public member, declared last because it nests
     * everything above it. It has three root fields, all of nullable types. `usersAggregate` takes
     * `predefined` and `where` arguments. `group` is matched by `id` equal to `$groupId`. `user`
     * is matched by `id` equal to `$userId` with the literal `withDiscarded: true`. With `groupId`
     * g1 and `userId` u1, `predefined` resolves to
     * `{"feedMentionableUsers":{"userId":"u1","groupId":"g1"}}` and `where` to
     * `{"userGroups":{"groupId":{"equals":"g1"}}}`.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "usersAggregate",
            type = UsersAggregate.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(name = "predefined", value = mapOf(
                    "feedMentionableUsers" to mapOf(
                        "userId" to CompiledVariable("userId"),
                        "groupId" to CompiledVariable("groupId")
                    )
                )).build(),
                CompiledArgument.Builder(name = "where", value = mapOf(
                    "userGroups" to mapOf(
                        "groupId" to mapOf(
                            "equals" to CompiledVariable("groupId")
                        )
                    )
                )).build(),
            ))
            .selections(usersAggregate)
            .build(),
        CompiledField.Builder(
            name = "group",
            type = Group.type
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "where",
                value = mapOf("id" to mapOf("equals" to CompiledVariable("groupId")))
            ).build()))
            .selections(group)
            .build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf("id" to mapOf("equals" to CompiledVariable("userId"))),
                ).build(),
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true,
                ).build(),
            ))
            .selections(user)
            .build(),
    )
}
