/*
 * Retrofit suspending endpoint that fetches the widgets of one screen on a site.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

public interface ScreenWidgetsService {
  /**
   * Callers may omit platform; the query then carries "android".
   */
  @GET("/api/mobile/v3/sites/{site_id}/ui/screens/{id}/widgets")
  public suspend fun getScreenWidgets(
    @Path("site_id") siteId: Long,
    @Path("id") id: Long,
    @Query("platform") platform: String = "android",
  ): ScreenWidgetsResponse
}
