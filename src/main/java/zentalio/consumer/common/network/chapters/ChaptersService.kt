/*
 * Declares a suspending Retrofit call that fetches a video's chapter list.
 */
package zentalio.consumer.common.network.chapters

import zentalio.consumer.common.network.chapters.data.ChaptersListResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ChaptersService {

  /**
   * Both ids fill the path placeholders; for example, 3 and 9 give /sites/3/videos/9/chapters.
   */
  @GET("/api/mobile/v3/sites/{site_id}/videos/{video_id}/chapters")
  suspend fun getChapters(
    @Path("site_id") siteId: Long,
    @Path("video_id") videoId: Long,
  ): ChaptersListResponse
}
