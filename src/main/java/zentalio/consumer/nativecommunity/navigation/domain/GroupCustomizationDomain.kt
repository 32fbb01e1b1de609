package zentalio.consumer.nativecommunity.navigation.domain

/**
 * The group's customization (visibility of meetups, live rooms, challenges and leaderboards, and the
 * community's own names for them), as NavigationMenuMappingUseCase copies it from the main layout
 * query. Every field is nullable; null means the default.
 */
data class GroupCustomizationDomain(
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
