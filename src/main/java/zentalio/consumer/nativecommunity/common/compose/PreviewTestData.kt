/*
 * Builds fixed in-memory domain objects for previews: a logged-in user, sidebar icons, channels,
 * access groups, navigation and custom page items, community info, a live room and grouped site
 * lists. Each factory constructs new objects on every call and holds no state between calls. Ids,
 * timestamps and URLs are hard-coded unless passed in, and most factories take default parameters
 * so that a caller overrides only what a preview needs. createNavigationMenu composes most of the
 * other factories into one NavigationMenuDomain, so changing a factory's defaults also changes
 * that menu. createGroupedSites stands apart: it returns two account groups, and only the second
 * has an inactive site.
 */
package zentalio.consumer.nativecommunity.common.compose

import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Settings
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.managesites.GroupedSites
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.UserRole
import zentalio.consumer.nativecommunity.navigation.domain.AccessGroupDomain
import zentalio.consumer.nativecommunity.navigation.domain.ChannelDomain
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain
import zentalio.consumer.nativecommunity.navigation.domain.CustomPageItemDomain
import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationItemDomain
import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationType
import zentalio.consumer.nativecommunity.navigation.domain.GroupCustomizationDomain
import zentalio.consumer.nativecommunity.navigation.domain.IconFileDomain
import zentalio.consumer.nativecommunity.navigation.domain.IconType
import zentalio.consumer.nativecommunity.navigation.domain.LeaderUserDomain
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationItemDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain
import zentalio.consumer.nativecommunity.navigation.domain.SidebarUserDomain

/**
 * A singleton with no fields, so its factories are called as PreviewTestData.createX() and
 * repeated calls cannot affect each other.
 */
object PreviewTestData {
  // User data
  fun createLoggedInUser(): LoggedInUserDomain {
    // The function takes no parameters, so a preview needing a non-ADMIN role must change this
    // value or build LoggedInUserDomain itself.
    val role = UserRole.ADMIN
    // earnedPoints and lastSeenAt are left null. The timestamps are ISO-8601 UTC strings, not
    // parsed times. profilePhotoSizes is a plain two-element string list.
    return LoggedInUserDomain(
      id = "user123",
      firstName = "John",
      lastName = "Doe",
      name = "John Doe",
      profilePhotoSizes = listOf("small", "photo.jpg"),
      pointsUpdateTime = "2024-01-01T10:00:00Z",
      earnedPoints = null,
      role = role,
      avatarUrl = "https://www.famousbirthdays.com/faces/mrbeast-image.jpg",
      externalId = "kjb_user_123",
      hasSentOnboardingMessage = false,
      timeZone = "UTC",
      createdAt = "2024-01-01T09:00:00Z",
      lastSeenAt = null,
    )
  }

  // Group/Access Group data
  fun createAccessGroup(
    id: String = "3fe28eda-0d47-43c7-893a-01ac38df2f04",
    title: String = "All Digimon All The Time",
    channels: List<ChannelDomain> =
      listOf(
        createChannel(
          id = "fe5e89d6-dc7b-453c-a5e8-a9ebffe02ad7",
          name = "Digimon Q&A",
          hasUnreadMessages = true,
          icon = createEmojiIcon("\ud83e\udd28"),
        ),
      ),
    navigationItems: List<NavigationItemDomain> =
      listOf(
        createNavigationItem(title = "ResourceTest"),
        createNavigationItem(
          id = "nav2",
          title = "Zoom Link",
          link = "zoomus://us02web.zoom.us/join",
        ),
      ),
    icon: SidebarIconDomain? = createEmojiIcon("\ud83e\udee1"),
  ): AccessGroupDomain =
    AccessGroupDomain(
      id = id,
      title = title,
      newPostAt = "2024-11-22T01:58:51Z",
      channels = channels,
      navigationItems = navigationItems,
      icon = icon,
    )

  // Channel data
  fun createChannel(
    id: String = "a4db8ea3-8be6-48b4-bd8c-e45b0ac6d13b",
    name: String = "Q&A",
    kind: String = "forum",
    hasUnreadMessages: Boolean = true,
    icon: SidebarIconDomain? = null,
  ): ChannelDomain =
    ChannelDomain(
      id = id,
      name = name,
      kind = kind,
      newPostAt = "2025-09-18T15:43:58Z",
      hasNewPosts = hasUnreadMessages,
      circleUpdatedAt = "2025-09-17T23:08:07Z",
      icon = icon,
    )

  // Community info
  fun createCommunityInfo(
    name: String = "Demo Creator Hub",
    description: String = "This is a detailed description",
    memberCount: Int = 104,
  ): CommunityInfoDomain {
    // Built inline rather than through createSidebarUser, though it uses the same avatar URL and
    // default name. None of the three parameters affect it.
    val leaderUser =
      LeaderUserDomain(
        name = "Jordan Avery",
        avatarUrl = "https://cdn.example/user-profile/nq8wjfpzk6jnwqcw7oxk",
      )

    // The who-can fields are plain strings such as visible_to_members rather than enums. Each
    // custom* pair is a singular/plural label, for example Quest and Quests for challenges. label
    // is null and the three booleans are false.
    val groupCustomization =
      GroupCustomizationDomain(
        whoCanComment = "visible_to_members",
        whoCanPost = "visible_to_members",
        whoCanPostMessage = "visible_to_members",
        whoCanSeeDashboardPosts = "visible_to_privileged_roles",
        travelPlannerHidden = false,
        groupVisible = false,
        admissionToApprove = false,
        label = null,
        customInfoDrop = "Info drop",
        customInfoDrops = "Info drops",
        customCircle = "Circle",
        customCircles = "Circles",
        customPost = "post",
        customPosts = "posts",
        customLiveActivity = "Live dana",
        customLiveActivities = "Lives danas",
        customChallenge = "Quest",
        customChallenges = "Quests",
        customLeaderboard = "Leaderboard",
        customLeaderboards = "Leaderboards",
        customPoint = "Point",
        customPoints = "Points",
      )

    // Only name, description and memberCount come from the parameters. id and avatarUrl are fixed,
    // so two calls with different names still produce the same id.
    return CommunityInfoDomain(
      id = "59a1e4c8-1f40-4725-b902-7091edb77de4",
      name = name,
      description = description,
      avatarUrl =
        "https://cdn.example/groups/ab790b53-254b-4afd-9c99-eb2b5c73ae5c",
      memberCount = memberCount,
      leaderUser = leaderUser,
      groupCustomization = groupCustomization,
    )
  }

  // Sidebar items
  fun createEmojiIcon(emoji: String): SidebarIconDomain =
    SidebarIconDomain(id = "82b32dec-c8f5-4e5b-937d-65246a61e0c5", kind = IconType.EMOJI, emoji = emoji, systemIcon = null, file = null)

  /**
   * Uses a fixed id, like the other icon factories. As a result, every system icon, every emoji
   * icon and every image icon built here shares one id per kind, which matters to anything that
   * keys icons by id.
   */
  fun createSystemIcon(name: String): SidebarIconDomain =
    SidebarIconDomain(
      id = "84176d60-1f89-4fe3-89ae-e0ecb5d931d4",
      kind = IconType.SYSTEM_ICON,
      emoji = name,
      systemIcon = null,
      file = null,
    )

  /**
   * The only icon factory that attaches an IconFileDomain. Its metadata is fixed: width and height
   * 1024, size 1476648, mimeType image/jpeg matching type jpg. source, format and originId are
   * null.
   */
  fun createImageIcon(): SidebarIconDomain =
    SidebarIconDomain(
      id = "c7feb2bc-42b3-4d76-9707-73cb5b767e95",
      kind = IconType.IMAGE,
      emoji = null,
      systemIcon = null,
      file =
        IconFileDomain(
          id = "df143640-7874-41ad-8592-0b4017af7402",
          filename = "custom-icon.jpg",
          size = 1476648,
          type = "jpg",
          bucket = "staging-demo-images",
          key = "2fe8a380-1e28-42b5-8efe-f2a42683ec38",
          width = 1024,
          height = 1024,
          mimeType = "image/jpeg",
          source = null,
          format = null,
          originId = null,
          url = "https://cdn.example/2fe8a380-1e28-42b5-8efe-f2a42683ec38",
        ),
    )

  /**
   * title has no default, so every caller must supply one. index is fixed at 0, visible at false
   * and actionType at external_link, with link stored as value. Two calls that omit id produce
   * items with the same id.
   */
  fun createNavigationItem(
    id: String = "20da99be-a43b-4079-8037-3639c0c4b825",
    groupId: String = "3fe28eda-0d47-43c7-893a-01ac38df2f04",
    title: String,
    link: String = "https://www.youtube.com",
    icon: SidebarIconDomain? = null,
  ): NavigationItemDomain =
    NavigationItemDomain(
      id = id,
      groupId = groupId,
      index = 0,
      contentTabId = "88045a33-b46f-4890-97e9-e414e5584e8d",
      title = title,
      actionType = "external_link",
      value = link,
      visible = false,
      hasNewPost = false,
      icon = icon,
    )

  /**
   * Unlike the navigation item and custom page factories, this one has no defaults and sets
   * visible to true.
   */
  fun createFeatureNavigationItem(
    id: String,
    title: String,
    type: FeatureNavigationType,
    icon: SidebarIconDomain?,
  ): FeatureNavigationItemDomain =
    FeatureNavigationItemDomain(
      id = id,
      title = title,
      type = type,
      icon = icon,
      visible = true,
    )

  /**
   * title and icon are required, though icon may be passed as null. It mirrors
   * createNavigationItem, with index 0, visible false and external_link, but has no groupId or
   * contentTabId.
   */
  fun createCustomPageItem(
    id: String = "03fc030e-964c-4e29-ad04-cd2cd5da70aa",
    title: String,
    link: String = "https://www.etsy.com/",
    icon: SidebarIconDomain?,
  ): CustomPageItemDomain =
    CustomPageItemDomain(
      id = id,
      title = title,
      actionType = "external_link",
      value = link,
      visible = false,
      hasNewPost = false,
      index = 0,
      icon = icon,
    )

  /**
   * The id and avatar URL are the same for any name, so only the displayed name varies between
   * calls.
   */
  fun createSidebarUser(name: String = "Jordan Avery"): SidebarUserDomain =
    SidebarUserDomain(
      id = "3970af82-cae8-4d50-a610-81e678eff46f",
      name = name,
      avatarUrl = "https://cdn.example/user-profile/nq8wjfpzk6jnwqcw7oxk",
    )

  // Live room
  fun createLiveRoom(
    activeUsersCount: Int? = 0,
    canJoin: Boolean = false,
  ): LiveRoomDomain =
    LiveRoomDomain(
      id = "da2c2a9d-21f4-4bd0-bf3d-0ddd60b5803c",
      activeUsersCount = activeUsersCount,
      roomUrl = "https://rooms.example/1accfe86-7f64-48fe-8592-31c7aa95c158",
      canJoin = canJoin,
      fieldValues = null,
    )

  // Complete navigation menu
  fun createNavigationMenu(): NavigationMenuDomain {
    // Community info is built with all defaults, so the menu shows memberCount 104 and the default
    // name and description.
    val communityInfo = createCommunityInfo()
    val sidebarUser = createSidebarUser()

    // There are four feature entries, covering FEED, CHALLENGE, MEETUPS and LEADERBOARD, and their
    // icons mix system, emoji and image kinds. The "Quests" title is set here independently of the
    // customChallenges label in createCommunityInfo, so editing one does not update the other.
    val featureNavigationItems =
      listOf(
        createFeatureNavigationItem(
          id = "feed",
          title = "Home",
          type = FeatureNavigationType.FEED,
          icon = createSystemIcon("mercuryCardGpay"),
        ),
        createFeatureNavigationItem(
          id = "challenges",
          title = "Quests",
          type = FeatureNavigationType.CHALLENGE,
          icon = createEmojiIcon("\ud83e\udd20"),
        ),
        createFeatureNavigationItem(
          id = "events",
          title = "Events",
          type = FeatureNavigationType.MEETUPS,
          icon = createEmojiIcon("\ud83e\udd22"),
        ),
        createFeatureNavigationItem(
          id = "leaderboard",
          title = "Leaderboard",
          type = FeatureNavigationType.LEADERBOARD,
          icon = createImageIcon(),
        ),
      )

    // The first page keeps the default id and link, while the others override id so that the three
    // ids differ. "Home" is used both here and by the FEED feature item, so titles are not unique
    // across the menu.
    val customPageItems =
      listOf(
        createCustomPageItem(
          title = "Etsy",
          icon = createSystemIcon("mercuryCardGpay"),
        ),
        createCustomPageItem(
          id = "page2",
          title = "Misc Page",
          link = "https://misc-page.example/nest_welcome",
          icon = createEmojiIcon("\ud83d\ude1d"),
        ),
        createCustomPageItem(
          id = "page3",
          title = "Home",
          link = "https://creator-home.example/",
          icon = createImageIcon(),
        ),
      )

    // Three groups. The first takes every createAccessGroup default: one emoji-icon channel, two
    // navigation items and an emoji group icon. The second has one system-icon channel, no
    // navigation items and no group icon. The third has four icon-less channels with unread flags
    // false, true, false, true, and the last one is of kind group instead of the default forum.
    // createChannel stores hasUnreadMessages as hasNewPosts.
    val accessGroups =
      listOf(
        createAccessGroup(),
        createAccessGroup(
          id = "854c959d-5751-4d33-9623-94c27c910b2a",
          title = "The Mobile Community",
          channels =
            listOf(
              createChannel(
                id = "6e0d3b30-bc30-4897-b7b2-f36e811c7fdb",
                name = "Q&A Main Testing Circle",
                hasUnreadMessages = false,
                icon = createSystemIcon("mercuryAccessKey"),
              ),
            ),
          navigationItems = emptyList(),
          icon = null,
        ),
        createAccessGroup(
          id = "34dabe0e-7494-4078-b66c-84ba8f29efd7",
          title = "Mobile Community (Free)",
          channels =
            listOf(
              createChannel(
                id = "ch1",
                name = "Robin's Test Channel",
                hasUnreadMessages = false,
              ),
              createChannel(
                id = "ch2",
                name = "Q&A - MobCommFree",
                hasUnreadMessages = true,
              ),
              createChannel(
                id = "ch3",
                name = "dana's working channel",
                hasUnreadMessages = false,
              ),
              createChannel(
                id = "ch4",
                name = "Chat type",
                kind = "group",
                hasUnreadMessages = true,
              ),
            ),
          navigationItems = emptyList(),
          icon = null,
        ),
      )

    // Overrides createLiveRoom's defaults of 0 users and canJoin false, so the menu shows a
    // joinable room with 15 active users.
    val liveRoom = createLiveRoom(activeUsersCount = 15, canJoin = true)

    // gamificationPillOn is null and faceToFaceEnabled is false, so neither optional feature is
    // set in this preview menu.
    return NavigationMenuDomain(
      user = sidebarUser,
      communityInfo = communityInfo,
      items = featureNavigationItems,
      customPageItems = customPageItems,
      groups = accessGroups,
      liveRoom = liveRoom,
      gamificationPillOn = null,
      faceToFaceEnabled = false,
    )
  }

  // Grouped site info
  fun createGroupedSites(): List<GroupedSites> =
    listOf(
      GroupedSites(
        accountEmail = "first@mail.example",
        sites =
          listOf(
            SiteInfo(
              id = 1L,
              name = "Demo Mobile App",
              customDomain = null,
              url = "https://first-site.example",
              publicUrl = null,
              settings = Settings(brandPrimary = "#FF0000", brandSecondary = "#0000FF", logoUrl = null),
              accountEmail = "first@mail.example",
              iapSupported = IapSupported(ios = true, android = true),
              active = false,
              slug = null,
            ),
          ),
        inactiveSites = emptyList(),
      ),
      GroupedSites(
        accountEmail = "second@mail.example",
        sites =
          listOf(
            SiteInfo(
              id = 2L,
              name = "Demo Creators Group",
              customDomain = null,
              url = "https://second-site.example",
              publicUrl = null,
              settings = Settings(brandPrimary = "#FF0000", brandSecondary = "#0000FF", logoUrl = null),
              accountEmail = "second@mail.example",
              iapSupported = IapSupported(ios = true, android = true),
              active = false,
              slug = null,
            ),
          ),
        inactiveSites =
          listOf(
            SiteInfo(
              id = 3L,
              name = "Demo Staff",
              customDomain = null,
              url = "https://third-site.example",
              publicUrl = null,
              settings = Settings(brandPrimary = "#FF0000", brandSecondary = "#0000FF", logoUrl = null),
              accountEmail = "second@mail.example",
              iapSupported = IapSupported(ios = true, android = true),
              active = false,
              slug = null,
            ),
          ),
      ),
    )
}
