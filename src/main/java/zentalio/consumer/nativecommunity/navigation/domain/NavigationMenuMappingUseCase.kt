/*
 * Turns one GetMainLayoutQuery response and the optional logged-in user into a
 * NavigationMenuDomain for the sidebar. That menu holds community info, the leader, global feature
 * items, custom pages, access groups with their channels and child items, the live room and the
 * pinned announcement. buildNavigationMenu is the single entry point. It maps the group
 * customization first, and that result then supplies alias titles, the role values passed to
 * NavigationPermissionsUseCase, and leader visibility. A flag looked up once per call for a
 * non-blank group id turns on per-access-group handling: normalized feature keys hide child
 * navigation items, and scoped challenge and leaderboard items are added.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.AccessGroupFeaturesEnabledUseCase
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.kajabiapp.R

/**
 * Holds no state beyond its injected collaborators. Each buildNavigationMenu call derives its
 * result from its arguments and from what the collaborators return at that moment.
 */
open class NavigationMenuMappingUseCase @Inject constructor(
    private val permissionsUseCase: NavigationPermissionsUseCase,
    private val sidebarUserDomainUseCase: SidebarUserDomainUseCase,
    private val sidebarIconDomainUseCase: SidebarIconDomainUseCase,
    private val resourceProvider: ResourceProvider,
    private val accessGroupFeaturesEnabledUseCase: AccessGroupFeaturesEnabledUseCase,
) {
    /**
     * Helpers that touch none of the injected collaborators; buildNavigationMenu calls them while
     * mapping the response.
     */
    private companion object {
        /**
         * Copies each customization field across one to one. A null customization gives null, and
         * callers then fall back to default titles and treat the leader as hidden.
         */
        fun toGroupCustomizationDomain(
            groupCustomization: GetMainLayoutQuery.GroupCustomization?,
        ): GroupCustomizationDomain? =
            groupCustomization?.let { customization ->
                GroupCustomizationDomain(
                    meetupVisibility = customization.meetupVisibility,
                    liveroomVisibility = customization.liveroomVisibility,
                    challengeVisibility = customization.challengeVisibility,
                    globalLeaderboard = customization.globalLeaderboard,
                    disableMemberDirectories = customization.disableMemberDirectories,
                    liveroomAlwaysOpen = customization.liveroomAlwaysOpen,
                    hideLeader = customization.hideLeader,
                    disableLeaderDms = customization.disableLeaderDms,
                    announcementAlias = customization.announcementAlias,
                    announcementAliasPlural = customization.announcementAliasPlural,
                    channelAlias = customization.channelAlias,
                    channelAliasPlural = customization.channelAliasPlural,
                    meetupAlias = customization.meetupAlias,
                    meetupAliasPlural = customization.meetupAliasPlural,
                    liveroomAlias = customization.liveroomAlias,
                    liveroomAliasPlural = customization.liveroomAliasPlural,
                    challengeAlias = customization.challengeAlias,
                    challengeAliasPlural = customization.challengeAliasPlural,
                    leaderboardAlias = customization.leaderboardAlias,
                    leaderboardAliasPlural = customization.leaderboardAliasPlural,
                    pointAlias = customization.pointAlias,
                    pointAliasPlural = customization.pointAliasPlural,
                )
            }

        /**
         * Lowercases, trims and turns hyphens into underscores, then folds singular and plural
         * spellings onto one key. For example, " Member-Directory " becomes "member_directory",
         * "Challenge" becomes "challenges" and "Leaderboards" becomes "leaderboard". Any other
         * name, including "member directory" with a space, returns null, and callers drop it.
         */
        fun normalizeFeatureKey(name: String): String? =
            when (name.lowercase().trim().replace('-', '_')) {
                "challenge", "challenges" -> "challenges"
                "leaderboard", "leaderboards" -> "leaderboard"
                "meetups", "meetup" -> "meetups"
                "member_directory", "memberdirectory" -> "member_directory"
                "dm", "dms" -> "dms"
                else -> null
            }

        // Groups without any ordered menu item sort last.
        fun getAccessGroupOrder(
            groups: GetMainLayoutQuery.AccessGroups?,
            accessGroupId: String,
        ): Int =
            groups?.list?.firstOrNull { group ->
                group?.id == accessGroupId
            }?.groupNavigationMenuItems?.list
                ?.mapNotNull { it?.order }
                ?.minOrNull()
                ?: Int.MAX_VALUE
    }

    /**
     * Every base item starts with isVisible false and with its id equal to the type's value.
     * buildNavigationMenu later rebuilds each item with the visibility it computes.
     */
    private fun createFeatureItem(
        type: FeatureNavigationType,
        title: String,
        icon: Any?,
        isPrimary: Boolean,
    ): FeatureNavigationItemDomain {
        return FeatureNavigationItemDomain(
            id = type.value,
            title = title,
            type = type,
            icon = sidebarIconDomainUseCase.toSidebarIconDomain(icon),
            isVisible = false,
            isPrimary = isPrimary,
        )
    }

    /**
     * Maps the customization before anything else, because the leader, titles, role checks and
     * channel path all read it. A null group still yields a menu: communityInfo is null, custom
     * pages and access groups are empty, and the feed item is hidden because featureDisabled comes
     * out true.
     */
    fun buildNavigationMenu(
        response: GetMainLayoutQuery.Data,
        user: LoggedInUserDomain?,
    ): NavigationMenuDomain {
        val group = response.group
        val usersAggregate = response.usersAggregate

        // Mapped once here and reused by every later step that needs aliases or visibility roles.
        val groupCustomization = toGroupCustomizationDomain(group?.groupCustomization)

        // A blank id is treated like a missing one, so the flag lookup is skipped and
        // hasScopedOverrideFlag stays false.
        val groupId = accessGroupFeaturesEnabledUseCase.getGroupId()?.takeIf { it.isNotBlank() }
        // When this is false, access groups keep all their child items and get an empty
        // feature-key set and no scoped feature items.
        val hasScopedOverrideFlag = groupId?.let {
            accessGroupFeaturesEnabledUseCase.isAccessGroupFeaturesFlagEnabled(groupId = it)
        } ?: false

        val leader = group?.leaderUser
        // The leader is shown only when a customization exists, its hideLeader is false and a
        // leader user is present. With no customization, hideLeader counts as true and the result
        // is null. For example, hideLeader false with a leader present gives a SidebarUserDomain.
        val currentUser =
            if ((groupCustomization?.hideLeader ?: true) || leader == null) {
                null
            } else {
                // The id falls back to an empty string when leaderUserId is null even though
                // leaderUser is present.
                SidebarUserDomain(
                    id = group?.leaderUserId ?: "",
                    name = leader.calculatedFullName,
                    avatarImageUrl = leader.calculatedProfilePhotoUrl,
                )
            }

        // A missing users aggregate or count is reported as zero members.
        val memberCount = usersAggregate?.count ?: 0
        val communityInfo =
            group?.let {
                // Exists only when the group does; the name falls back to a localized default. The
                // channel URL path lowercases the channel alias and turns spaces into hyphens, so
                // "Study Rooms" becomes "study-rooms". It is null when there is no alias.
                CommunityInfoDomain(
                    id = it.id,
                    name = it.name ?: resourceProvider.getText(R.string.navigation_community_default),
                    description = it.description,
                    imageUrl = it.imageUrl,
                    memberCount = memberCount,
                    leaderUserId = it.leaderUserId,
                    leaderUser =
                        it.leaderUser?.let { user ->
                            LeaderUserDomain(
                                calculatedFullName = user.calculatedFullName,
                                calculatedProfilePhotoUrl = user.calculatedProfilePhotoUrl,
                            )
                        },
                    groupCustomization = groupCustomization,
                    // Demonyms are filled in by GetNavigationMenuUseCase (copyWithDemonyms).
                    demonym = null,
                    demonymPlural = null,
                    customDemonyms = null,
                    channelSingularUrlPath = groupCustomization?.channelAlias?.lowercase()?.replace(" ", "-"),
                )
            }

        // True unless some feed menu item has a null archiveAt. The != true comparison also makes
        // a missing group or list count as disabled. For example, if the only feed item is
        // archived, this is true and the feed is hidden.
        val featureDisabled =
            group?.groupNavigationMenuItems
                ?.list
                ?.any { it?.type == "feed" && it.archiveAt == null } != true
        // Checks only the feed menu item, so other primary items do not make the feed primary.
        val feedIsPrimary =
            group?.groupNavigationMenuItems?.list?.any { it?.type == "feed" && it.isPrimary == true } == true
        // Each flag is true when any entry in that list is primary. A null list or a null
        // isPrimary counts as false.
        val challengeIsPrimary =
            group?.challengesNavigationItems?.list?.any { it?.isPrimary == true } == true
        val eventIsPrimary =
            group?.meetupsNavigationItems?.list?.any { it?.isPrimary == true } == true
        val leaderboardIsPrimary =
            group?.leaderboardNavigationItems?.list?.any { it?.isPrimary == true } == true

        // Items are created in a fixed order: feed, review feed, challenge, meetups, leaderboard.
        // Map and filter keep that order into featureNavigationItems. The feed title comes from
        // the first non-archived feed item. The leaderboard alias must be non-blank to be used,
        // while the challenge and meetup plural aliases are used whenever they are non-null.
        val baseFeatureItems =
            listOf(
                createFeatureItem(
                    type = FeatureNavigationType.FEED,
                    title =
                        group
                            ?.groupNavigationMenuItems
                            ?.list
                            ?.find { it?.type == "feed" && it.archiveAt == null }
                            ?.title
                            ?: resourceProvider.getText(R.string.navigation_feed),
                    icon = group?.homeIcon,
                    isPrimary = feedIsPrimary,
                ),
                createFeatureItem(
                    type = FeatureNavigationType.REVIEW_FEED,
                    title = resourceProvider.getText(R.string.navigation_review_feed),
                    icon = null,
                    isPrimary = false,
                ),
                createFeatureItem(
                    type = FeatureNavigationType.CHALLENGE,
                    title =
                        groupCustomization?.challengeAliasPlural
                            ?: resourceProvider.getText(R.string.navigation_challenges),
                    icon = group?.challengesIcon,
                    isPrimary = challengeIsPrimary,
                ),
                createFeatureItem(
                    type = FeatureNavigationType.MEETUPS,
                    title =
                        groupCustomization?.meetupAliasPlural
                            ?: resourceProvider.getText(R.string.navigation_events),
                    icon = group?.eventsIcon,
                    isPrimary = eventIsPrimary,
                ),
                createFeatureItem(
                    type = FeatureNavigationType.LEADERBOARD,
                    title =
                        groupCustomization?.leaderboardAlias
                            ?.takeIf { it.isNotBlank() }
                            ?: resourceProvider.getText(R.string.navigation_leaderboard),
                    icon = group?.leaderboardIcon,
                    isPrimary = leaderboardIsPrimary,
                ),
            )

        // Rebuilds each base item with its computed visibility, then drops invisible ones, so a
        // feature the user cannot access is left out of the list entirely.
        val globalFeatureItems =
            baseFeatureItems.map { item ->
                val isVisible =
                    when (item.type) {
                        // Mirrors featureDisabled: visible only when a non-archived feed menu item
                        // exists.
                        FeatureNavigationType.FEED -> !featureDisabled
                        // Needs moderation tools to be enabled and passes the fixed role value
                        // "visible_to_privileged_roles" rather than a customization field.
                        FeatureNavigationType.REVIEW_FEED ->
                            permissionsUseCase.isModerationToolsEnabled() &&
                                permissionsUseCase.canAccessFeature(
                                    requiredRoles = "visible_to_privileged_roles",
                                    currentUser = user,
                                )
                        // Challenge, meetups and leaderboard each pass their customization
                        // visibility field as the required roles. The leaderboard uses
                        // globalLeaderboard, and null is passed when there is no customization.
                        FeatureNavigationType.CHALLENGE ->
                            permissionsUseCase.canAccessFeature(
                                requiredRoles = groupCustomization?.challengeVisibility,
                                currentUser = user,
                            )
                        FeatureNavigationType.MEETUPS ->
                            permissionsUseCase.canAccessFeature(
                                requiredRoles = groupCustomization?.meetupVisibility,
                                currentUser = user,
                            )
                        FeatureNavigationType.LEADERBOARD ->
                            permissionsUseCase.canAccessFeature(
                                requiredRoles = groupCustomization?.globalLeaderboard,
                                currentUser = user,
                            )
                        // No base item has this type. Because the when has no else, it must name
                        // every constant, and this branch hides such an item.
                        FeatureNavigationType.MEMBER_DIRECTORY -> false
                    }

                // scopedAccessGroupId is copied from the base item, which createFeatureItem never
                // sets.
                FeatureNavigationItemDomain(
                    id = item.id,
                    title = item.title,
                    type = item.type,
                    icon = item.icon,
                    isVisible = isVisible,
                    isPrimary = item.isPrimary,
                    scopedAccessGroupId = item.scopedAccessGroupId,
                )
            }.filter { it.isVisible }

        // Reads only the first custom-page root and turns its children into items, skipping null
        // entries. Items keep the response order; their order field is stored but not used for
        // sorting here. A missing root gives an empty list.
        val customPages =
            group?.customPages
                ?.list
                ?.firstOrNull()
                ?.children
                ?.list
                ?.mapNotNull { item ->
                    item?.let {
                        CustomPageItemDomain(
                            id = it.id,
                            title = it.title ?: resourceProvider.getText(R.string.navigation_untitled_page),
                            type = it.type,
                            link = it.link,
                            isOpenNewTab = it.isOpenNewTab,
                            isPrimary = it.isPrimary,
                            order = it.order,
                            icon = sidebarIconDomainUseCase.toSidebarIconDomain(it.sidebarIcon),
                        )
                    }
                } ?: emptyList()

        // Kept so that the sort below can look up each group's menu-item order in the raw
        // response.
        val accessGroupsData = group?.accessGroups

        // Maps each non-null access group, then sorts by the smallest order among that group's
        // menu items. For example, a group with orders 3 and 1 sorts at 1, ahead of a group with
        // no ordered items, which sorts at Int.MAX_VALUE. sortedBy is stable, so ties keep
        // response order. If ids repeat, the first matching group supplies the order.
        val accessGroups =
            accessGroupsData?.list
                ?.mapNotNull { accessGroupEntry ->
                    accessGroupEntry?.let { accessGroup ->
                        val accessGroupId = accessGroup.id
                        // The normalized keys of this group's features, with unknown names dropped
                        // and spellings merged by the set. For example, "Challenge", "challenges"
                        // and "DMs" give {challenges, dms}. The set is empty when the flag is off.
                        val enabledFeatures =
                            if (!hasScopedOverrideFlag) {
                                emptySet()
                            } else {
                                accessGroup.accessGroupFeatures?.list
                                    ?.mapNotNull { feature -> feature?.name }
                                    ?.mapNotNull(::normalizeFeatureKey)
                                    ?.toSet()
                                    ?: emptySet()
                            }

                        // Only the challenges and leaderboard keys can produce scoped items.
                        // Meetups, dms and member_directory are skipped, and unknown names
                        // normalize to null and are skipped too.
                        val scopedFeatureItems =
                            if (!hasScopedOverrideFlag) {
                                emptyList()
                            } else {
                                val items = mutableListOf<FeatureNavigationItemDomain>()
                                // Ordered record of keys already handled, so "Challenge" followed
                                // by "challenges" yields at most one item.
                                val seenKeys = linkedSetOf<String>()
                                accessGroup.accessGroupFeatures?.list?.forEach { feature ->
                                    val key = feature?.name?.let(::normalizeFeatureKey)
                                    if (key == null || key in setOf("meetups", "dms", "member_directory")) {
                                        return@forEach
                                    }
                                    // add returns false for a repeated key. The key is recorded
                                    // before the permission check, so a repeat is skipped even if
                                    // the first attempt added no item.
                                    if (!seenKeys.add(key)) {
                                        return@forEach
                                    }
                                    when (key) {
                                        "challenges" -> {
                                            // Uses the same role check as the global challenge
                                            // item. The id appends the access group id, so for
                                            // group ag1 it is the type's value followed by _ag1,
                                            // which keeps items from different groups distinct.
                                            if (permissionsUseCase.canAccessFeature(
                                                    requiredRoles = groupCustomization?.challengeVisibility,
                                                    currentUser = user,
                                                )
                                            ) {
                                                items +=
                                                    FeatureNavigationItemDomain(
                                                        id = "${FeatureNavigationType.CHALLENGE.value}_$accessGroupId",
                                                        title =
                                                            groupCustomization?.challengeAliasPlural
                                                                ?: resourceProvider.getText(R.string.navigation_challenges),
                                                        type = FeatureNavigationType.CHALLENGE,
                                                        icon = sidebarIconDomainUseCase.toSidebarIconDomain(group?.challengesIcon),
                                                        isVisible = true,
                                                        scopedAccessGroupId = accessGroupId,
                                                    )
                                            }
                                        }
                                        "leaderboard" -> {
                                            // Mirrors the challenge branch, using
                                            // globalLeaderboard for the role check and the
                                            // non-blank leaderboard alias for the title.
                                            if (permissionsUseCase.canAccessFeature(
                                                    requiredRoles = groupCustomization?.globalLeaderboard,
                                                    currentUser = user,
                                                )
                                            ) {
                                                items +=
                                                    FeatureNavigationItemDomain(
                                                        id = "${FeatureNavigationType.LEADERBOARD.value}_$accessGroupId",
                                                        title =
                                                            groupCustomization?.leaderboardAlias
                                                                ?.takeIf { it.isNotBlank() }
                                                                ?: resourceProvider.getText(R.string.navigation_leaderboard),
                                                        type = FeatureNavigationType.LEADERBOARD,
                                                        icon = sidebarIconDomainUseCase.toSidebarIconDomain(group?.leaderboardIcon),
                                                        isVisible = true,
                                                        scopedAccessGroupId = accessGroupId,
                                                    )
                                            }
                                        }
                                    }
                                }
                                // Items appear in the order their features first occur in the
                                // group's feature list.
                                items
                            }

                        // navigationItems flattens only the children of each top-level menu item;
                        // the top-level items themselves are not emitted. A null child list adds
                        // nothing.
                        AccessGroupDomain(
                            id = accessGroupId,
                            title = accessGroup.title,
                            createdAt = accessGroup.createdAt,
                            channels =
                                accessGroup.channels?.list?.mapNotNull { channel ->
                                    channel?.let {
                                        // Only the first channel member entry's lastViewedAt is
                                        // read.
                                        val lastViewedAt = it.channelMembers?.list?.firstOrNull()?.lastViewedAt
                                        val lastPostAt = it.lastPostAt
                                        // A viewed channel is unread when its last post is later
                                        // than lastViewedAt. A never-viewed channel is unread
                                        // whenever it has any post. For example, lastViewedAt null
                                        // with lastPostAt set gives true, and no posts always
                                        // gives false.
                                        val hasUnread =
                                            if (lastViewedAt != null) {
                                                lastPostAt != null && lastPostAt > lastViewedAt
                                            } else {
                                                lastPostAt != null
                                            }
                                        ChannelDomain(
                                            id = it.id,
                                            name = it.name,
                                            type = it.type,
                                            lastPostAt = lastPostAt,
                                            hasUnreadMessages = hasUnread,
                                            lastViewedAt = lastViewedAt,
                                            icon = sidebarIconDomainUseCase.toSidebarIconDomain(it.sidebarIcon),
                                        )
                                    }
                                } ?: emptyList(),
                            navigationItems =
                                accessGroup.groupNavigationMenuItems?.list?.flatMap { item ->
                                    item?.children?.list?.mapNotNull { children ->
                                        children?.let { child ->
                                            val childType = child.type?.lowercase()?.trim()?.replace('-', '_')
                                            // Children are hidden only when the flag is on and
                                            // enabledFeatures is non-empty. The child type is
                                            // normalized, and the synonyms direct_message(s) and
                                            // events are mapped to dms and meetups before
                                            // normalizeFeatureKey. For example, with {challenges}
                                            // enabled, type "Events" maps to meetups, which is not
                                            // enabled, so the child is dropped. Types with no key,
                                            // such as "link", are never hidden.
                                            val isGated =
                                                if (!hasScopedOverrideFlag || enabledFeatures.isEmpty()) {
                                                    false
                                                } else {
                                                    val featureKey =
                                                        childType?.let {
                                                            normalizeFeatureKey(
                                                                when (it) {
                                                                    "memberdirectory" -> "member_directory"
                                                                    "direct_messages" -> "dms"
                                                                    "direct_message" -> "dms"
                                                                    "events" -> "meetups"
                                                                    else -> it
                                                                },
                                                            )
                                                        }
                                                    featureKey != null && featureKey !in enabledFeatures
                                                }

                                            // A hidden child becomes null and is removed by
                                            // mapNotNull.
                                            if (isGated) {
                                                null
                                            } else {
                                                // The title falls back to a localized "untitled"
                                                // string; the other fields are copied as they
                                                // arrive.
                                                NavigationItemDomain(
                                                    id = child.id,
                                                    accessGroupId = child.accessGroupId,
                                                    order = child.order,
                                                    parentId = child.parentId,
                                                    title = child.title ?: resourceProvider.getText(R.string.navigation_untitled_item),
                                                    type = child.type,
                                                    link = child.link,
                                                    isOpenNewTab = child.isOpenNewTab,
                                                    isPrimary = child.isPrimary,
                                                    icon =
                                                        sidebarIconDomainUseCase.toSidebarIconDomain(
                                                            child.sidebarIcon,
                                                        ),
                                                )
                                            }
                                        }
                                    } ?: emptyList()
                                } ?: emptyList(),
                            eventsIcon = sidebarIconDomainUseCase.toSidebarIconDomain(accessGroup.eventsIcon),
                            includedAccessGroupFeatureKeys = enabledFeatures,
                            scopedFeatureItems = scopedFeatureItems,
                        )
                    }
                }
                ?.sortedBy { accessGroup ->
                    getAccessGroupOrder(accessGroupsData, accessGroup.id)
                } ?: emptyList()

        val meeting = group?.meeting
        val storedLiveroomVisibility = groupCustomization?.liveroomVisibility
        // Visibility comes from the stored liveroomVisibility roles. When that check fails, there
        // is no live room at all, even if a meeting exists.
        val isLiveroomVisible = permissionsUseCase.canAccessFeature(
            requiredRoles = storedLiveroomVisibility,
            currentUser = user,
        )
        // Only an explicit true counts; a null customization or value means not always open.
        val liveroomAlwaysOpen = groupCustomization?.liveroomAlwaysOpen == true

        // There are three outcomes. A live meeting gives a room that is live when numUsers is
        // above zero, with null counted as 0, so 2 users gives isLive true. No meeting but
        // always-open gives a placeholder room. Otherwise the result is null.
        val liveRoomItem = if (!isLiveroomVisible) {
            null
        } else if (meeting != null) {
            LiveRoomDomain(
                id = meeting.id,
                numUsers = meeting.numUsers,
                roomUrl = meeting.roomUrl,
                isLive = (meeting.numUsers ?: 0) > 0,
                hostLastActiveAt = meeting.hostLastActiveAt,
            )
        } else if (liveroomAlwaysOpen) {
            // Placeholder with an empty id and no URL, shown only because the room is configured
            // as always open.
            LiveRoomDomain(
                id = "",
                numUsers = 0,
                roomUrl = null,
                isLive = false,
                hostLastActiveAt = null,
            )
        } else {
            null
        }

        // Unlike most lists here, files stays null when the response has no file list; null
        // entries within it are dropped.
        val pinnedAnnouncement =
            group?.pinnedAnnouncement?.let { pinned ->
                PinnedAnnouncementDomain(
                    id = pinned.id,
                    name = pinned.name,
                    description = pinned.description,
                    descriptionLexicalData = pinned.descriptionLexicalData,
                    createdAt = pinned.createdAt,
                    updatedAt = pinned.updatedAt,
                    channelId = pinned.channelId,
                    files =
                        pinned.files?.list?.mapNotNull { file ->
                            file?.let {
                                FileDomain(
                                    id = it.id,
                                    name = it.name,
                                    size = it.size,
                                    extension = it.extension,
                                    bucket = it.bucket,
                                    path = it.path,
                                    mimeType = it.mimeType,
                                    wistiaId = it.wistiaId,
                                    thumbnailPath = it.thumbnailPath,
                                    calculatedUrl = it.calculatedUrl,
                                )
                            }
                        },
                )
            }

        // sidebarUsesAccessGroupFeatureList reports whether the per-access-group gating and scoped
        // items above were applied.
        return NavigationMenuDomain(
            user = currentUser,
            communityInfo = communityInfo,
            featureNavigationItems = globalFeatureItems,
            customPageItems = customPages,
            accessGroups = accessGroups,
            liveRoom = liveRoomItem,
            pinnedAnnouncement = pinnedAnnouncement,
            sidebarUsesAccessGroupFeatureList = hasScopedOverrideFlag,
        )
    }
}
