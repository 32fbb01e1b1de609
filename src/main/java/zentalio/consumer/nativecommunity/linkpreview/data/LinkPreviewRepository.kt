package zentalio.consumer.nativecommunity.linkpreview.data

import androidx.compose.runtime.internal.StabilityInferred
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository that handles network fetch + error mapping for link previews.
 * Direct image URLs (jpg, png, etc.) are returned as Success immediately without fetching.
 */
@Singleton
@StabilityInferred(parameters = 0)
class LinkPreviewRepository @Inject constructor(
    private val remoteDataSource: LinkPreviewRemoteDataSource,
    private val metadataExtractor: LinkPreviewMetadataExtractor,
    private val dispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * Only the host is logged: "unknown-host" when the URL has none, "unparseable-host" when
         * URL construction throws.
         */
        private fun errorResult(
            url: String,
            error: LinkPreviewError,
            exception: Exception? = null,
        ): LinkPreviewResult.Error {
            val domain = runCatching { URL(url).host ?: "unknown-host" }.getOrDefault("unparseable-host")
            Logger.warn("LinkPreview: no preview for $domain ($error)", throwable = exception)
            return LinkPreviewResult.Error(url, error)
        }

        /**
         * Matched against the lowercased URL path, so "/A.JPG" and "/a.png?w=100" both qualify,
         * since the query is not part of the path.
         */
        private val imageExtensions = listOf(
            ".jpg", ".jpeg", ".png", ".gif", ".webp", ".avif", ".bmp", ".heic", ".heif",
        )

        private fun directImageMetadata(url: String): LinkPreviewMetadata? {
            // An unparseable URL returns null, so the fetch goes ahead and any failure is mapped
            // there.
            val path = try {
                (URL(url).path ?: "").lowercase(Locale.ROOT)
            } catch (_: Exception) {
                return null
            }
            if (imageExtensions.none { path.endsWith(it) }) return null
            val domain = runCatching { URL(url).host ?: "unknown-host" }.getOrDefault("unparseable-host")
            return LinkPreviewMetadata(url = url, title = null, description = null, imageUrl = url, siteName = null, domain = domain)
        }
    }

    suspend fun fetchMetadata(url: String): LinkPreviewResult = withContext(dispatcher) {
        val ioError = LinkPreviewError.NetworkError
        val parseError = LinkPreviewError.ParseError
        val timeoutError = LinkPreviewError.TimeoutError
        // The outer catch maps InterruptedIOException, such as the data source's 30-second
        // timeout, to TimeoutError and every other exception to NetworkError.
        try {
            directImageMetadata(url)?.let { return@withContext LinkPreviewResult.Success(it) }

            val response = remoteDataSource.fetchHtmlResponse(url)

            if (response.isSuccessful) {
                val body = response.body()
                // content-type is on ResponseBody, not Response (e.g. "image/png" for image URLs without extension)
                if (body?.contentType()?.type.equals("image", ignoreCase = true)) {
                    // The body is closed because it will not be read, which releases the
                    // connection.
                    body?.close()
                    val domain = runCatching { URL(url).host ?: "unknown-host" }.getOrDefault("unparseable-host")
                    return@withContext LinkPreviewResult.Success(
                        LinkPreviewMetadata(url = url, title = null, description = null, imageUrl = url, siteName = null, domain = domain)
                    )
                }
            }

            if (!response.isSuccessful) {
                // 408 and 504 count as timeouts; for example 404 becomes HttpError(404).
                val error = when (response.code()) {
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                    -> timeoutError
                    else -> LinkPreviewError.HttpError(response.code())
                }
                return@withContext errorResult(url, error)
            }
            try {
                // Parse success: extract metadata
                val body = response.body() ?: return@withContext errorResult(url, LinkPreviewError.NoContent)
                // contentLength is -1 when the size is unknown, so such bodies pass this check and
                // are read in full.
                if (body.contentLength() > 5 * 1024 * 1024) { // 5MB limit
                    body.close()
                    return@withContext errorResult(url, parseError)
                }
                val html = body.string()
                metadataExtractor.extract(url, html)
            } catch (e: Exception) {
                // Failures while reading or extracting become ParseError here, so they never reach
                // the outer network mapping.
                errorResult(url, parseError, e)
            }
        } catch (e: Exception) {
            // Other errors: InterruptedIOException (timeout), IOException, etc.
            return@withContext errorResult(
                url,
                if (e is InterruptedIOException) timeoutError else ioError,
                e,
            )
        }
    }
}
