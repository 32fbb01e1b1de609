package zentalio.consumer.main

import zentalio.consumer.common.site.repo.domain.SiteInfo

/**
 * Fetches the feature flags for the given [siteInfo] via the `fetchFeatureFlagsUseCase`.
 */
internal suspend fun fetchSiteFeatureFlags(
  activity: MainActivity,
  siteInfo: SiteInfo,
) {
    // Keyed by the site id, so flags always belong to the site passed in.
    activity.fetchFeatureFlagsUseCase(siteInfo.id)
}
