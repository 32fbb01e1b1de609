package zentalio.consumer.common.network.home

import retrofit2.http.GET
import retrofit2.http.Path

interface HomeService {
    /**
     * The home screen page of the site, laid out as sections of blocks like the welcome screen.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui_customizations/home_screen?platform=android")
    suspend fun getHome(@Path("site_id") siteId: String): HomeScreenResponse
}
