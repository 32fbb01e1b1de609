/*
 * Declares suspending Retrofit calls for a site's welcome screen and carousels. siteId fills
 * {site_id}, and the screen request always asks for platform android.
 */
package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

interface WelcomeService {

    @GET("/api/mobile/v3/sites/{site_id}/ui_customizations/welcome_screen?platform=android")
    suspend fun getWelcomeScreen(@Path("site_id") siteId: String): WelcomeScreenResponse

    @GET("/api/mobile/v3/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(@Path("site_id") siteId: String): WelcomeCarouselsResponse
}
