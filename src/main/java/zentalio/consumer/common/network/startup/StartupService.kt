/*
 * Declares a Retrofit suspend call that fetches one site's feature flags, putting siteId into the
 * URL path.
 */
package zentalio.consumer.common.network.startup

import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface StartupService {
    @GET("/api/mobile/v3/sites/{site_id}/feature_flags")
    suspend fun getFeatureFlags(@Path("site_id") siteId: Long): FeatureFlagsResponse
}
