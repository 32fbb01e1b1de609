/*
 * Bundles the data behind the profile tabs into one immutable snapshot that the UI reads.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

/**
 * Titles only have a loading flag, while activities and saved posts also track paging with
 * isLoadingMore and hasMore flags.
 */
data class TabContentState(
    val titles: List<zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain>,
    val isLoadingTitles: Boolean,
    val activities: List<zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain>,
    val isLoadingActivities: Boolean,
    val isLoadingMoreActivities: Boolean,
    val hasMoreActivities: Boolean,
    val savedPosts: List<zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain>,
    val isLoadingSavedPosts: Boolean,
    val isLoadingMoreSavedPosts: Boolean,
    val hasMoreSavedPosts: Boolean
)
