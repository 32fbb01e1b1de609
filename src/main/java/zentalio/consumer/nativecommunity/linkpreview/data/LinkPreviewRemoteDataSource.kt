package zentalio.consumer.nativecommunity.linkpreview.data

import androidx.compose.runtime.internal.StabilityInferred
import java.io.InterruptedIOException
import javax.inject.Inject
import zentalio.consumer.common.network.linkpreview.LinkPreviewService
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Remote data source that wraps service calls with timeout handling.
 * Extracts only data (Response<ResponseBody>) - no parsing.
 */
@StabilityInferred(parameters = 0)
class LinkPreviewRemoteDataSource @Inject constructor(
    private val service: LinkPreviewService,
) {
    /**
     * Fetch HTML response with 30-second timeout.
     * Returns raw Response without parsing.
     */
    suspend fun fetchHtmlResponse(url: String): Response<ResponseBody> {
        // 30000 ms; a null from withTimeoutOrNull is turned into InterruptedIOException, which the
        // repository maps to TimeoutError.
        return withTimeoutOrNull(30000) {
            service.fetchHtmlContent(url)
        } ?: throw InterruptedIOException("Request timeout")
    }
}
