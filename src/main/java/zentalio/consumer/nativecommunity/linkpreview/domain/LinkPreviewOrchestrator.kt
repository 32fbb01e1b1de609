package zentalio.consumer.nativecommunity.linkpreview.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.nativecommunity.linkpreview.data.LinkPreviewRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * LinkPreviewOrchestrator
 *
 * Coordinates URL preview fetching operations. A facade that handles:
 * - Caching checks
 * - Metadata fetching
 * - Batch processing with concurrency control
 * - Error handling and fallbacks
 */
@Singleton
public class LinkPreviewOrchestrator @Inject constructor(
    internal val urlDetector: LinkPreviewUrlDetector,
    private val repository: LinkPreviewRepository,
    private val cacheManager: LinkPreviewCacheManager,
    private val dispatcher: CoroutineDispatcher
) {

  /**
   * Fetches metadata for multiple URLs with concurrency control.
   * - URLs are processed in batches of [maxConcurrent]; each batch completes before the next starts.
   * - Errors are returned inline per URL; failures cached to avoid retry storms.
   */
  public suspend fun fetchMetadataForUrls(
    urls: List<String>,
    maxConcurrent: Int = 3
  ): Map<String, LinkPreviewResult> = withContext(dispatcher) {
    if (urls.isEmpty()) return@withContext emptyMap()

    try {
      // Each chunk is awaited in full before the next starts, so one slow URL holds up its whole
      // chunk; a maxConcurrent of 0 or less makes chunked throw, which lands in the catch below.
      val results = urls.chunked(maxConcurrent)
        .flatMap { chunk ->
          chunk.map { url ->
            async { url to fetchMetadataForUrl(url) }
          }.awaitAll()
        }
      // Duplicate URLs collapse to one key, and the later result wins.
      results.toMap()
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      // Handle any coroutine or batch processing errors
      urls.associateWith { url -> LinkPreviewResult.Error(url, LinkPreviewError.NetworkError) }
    }
  }

  /**
   * Fetches metadata for a single URL, checking the failure and success caches before the network.
   */
  private suspend fun fetchMetadataForUrl(url: String): LinkPreviewResult = withContext(dispatcher) {
    // The failure cache is checked before the success cache, so a URL with a live cached failure
    // is reported as an error even if metadata is also cached.
    try {
      // Check failure cache first
      if (cacheManager.isFailedUrl(url)) {
        // Cached failure still valid, return it
        return@withContext LinkPreviewResult.Error(
          url,
          cacheManager.getCachedFailure(url)?.error ?: LinkPreviewError.NetworkError
        )
      }

      // Check success cache
      val cachedMetadata = cacheManager.getCachedMetadata(url)
      if (cachedMetadata != null) {
        return@withContext LinkPreviewResult.Success(cachedMetadata)
      }

      // Fetch from network
      when (val result = repository.fetchMetadata(url)) {
        is LinkPreviewResult.Success -> {
          // Cache successful result
          cacheManager.cacheMetadata(url, result.metadata)
          result
        }
        is LinkPreviewResult.Error -> {
          // Cache failure to avoid retrying
          cacheManager.cacheFailure(url, result.error)
          // Repository errors are cached with their own error type, so a later cache hit reports
          // the same category.
          result
        }
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      // Cache failure for any other error
      cacheManager.cacheFailure(url, LinkPreviewError.NetworkError)
      // An exception thrown from cacheFailure itself is not caught here; it reaches the
      // batch-level catch, which turns every URL in the call into a NetworkError.
      LinkPreviewResult.Error(url, LinkPreviewError.NetworkError)
    }
  }
}
