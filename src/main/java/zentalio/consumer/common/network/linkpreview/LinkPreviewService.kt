package zentalio.consumer.common.network.linkpreview

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The service interface for getting the HTML source of a URL.
 */
interface LinkPreviewService {
  @GET
  suspend fun fetchHtmlContent(@Url url: String): Response<ResponseBody>
}
