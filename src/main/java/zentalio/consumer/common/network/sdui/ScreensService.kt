/*
 * Retrofit suspending endpoints for a site's screen list and for its dynamic screens, both keyed
 * only by site_id.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

public interface ScreensService {
  @GET("/api/mobile/v3/sites/{site_id}/ui/screens")
  public suspend fun getScreens(@Path("site_id") siteId: Long): ScreensResponse

  @GET("/api/mobile/v3/sites/{site_id}/ui/dynamic_screens")
  public suspend fun getDynamicScreens(@Path("site_id") siteId: Long): DynamicScreensResponse
}
