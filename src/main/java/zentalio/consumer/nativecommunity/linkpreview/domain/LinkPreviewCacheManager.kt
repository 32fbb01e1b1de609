package zentalio.consumer.nativecommunity.linkpreview.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * LinkPreviewCacheManager - Smart caching for link preview metadata
 * 
 * Features:
 * - LRU cache for successful metadata (max 100 entries, 24-hour TTL)
 * - Failure cache for failed URLs (5- or 60-minute cooldown depending on the error)
 * - Cleanup of stale entries
 */
@Singleton
class LinkPreviewCacheManager @Inject constructor() {
    
    // Cache configuration
    private val maxCacheSize = 100
    private val successCacheExpiryMs = TimeUnit.HOURS.toMillis(24) // 24 hours
    
    // Success cache with LRU eviction
    private val successCache = LRUCache<String, CachedMetadata>(maxCacheSize)
    
    // Failure cache with timestamp (max 200 entries)
    private val failureCache = LRUCache<String, FailedUrlEntry>(200)
    
    // Cleanup tracking
    private var lastCleanupTime = System.currentTimeMillis()
    private val cleanupIntervalMs = TimeUnit.MINUTES.toMillis(30) // Cleanup every 30 minutes
    
    /**
     * Cache successful metadata
     */
    fun cacheMetadata(url: String, metadata: LinkPreviewMetadata) {
        val normalizedUrl = normalizeUrl(url)
        // Timestamps come from clock so expiry checks and stored times share one time source.
        val cachedEntry = CachedMetadata(metadata, clock().toLong())
        
        synchronized(successCache) {
            successCache[normalizedUrl] = cachedEntry
        }
        
        // Remove from failure cache if present
        synchronized(failureCache) {
            // A success clears any cooldown for the same key, so a later failure lookup will not
            // see the old error.
            failureCache.remove(normalizedUrl)
        }
    }
    
    /**
     * Time source in milliseconds.
     */
    internal val clock: () -> Long = System::currentTimeMillis

    /**
     * Evict all stale entries from both caches, at most once per cleanup interval.
     */
    fun evictStaleEntries() {
        val currentTime = clock()
        // Cleanup runs only when strictly more than 30 minutes have passed since the last run;
        // lastCleanupTime starts at construction, so the first call within 30 minutes does
        // nothing.
        if (currentTime - lastCleanupTime <= cleanupIntervalMs) return

        // Entry sets are taken and iterated under the lock.
        synchronized(successCache) {
            val successIterator = successCache.entries.iterator()
            while (successIterator.hasNext()) {
                if (isMetadataExpired(successIterator.next().value)) successIterator.remove()
            }
        }
        synchronized(failureCache) {
            val failureIterator = failureCache.entries.iterator()
            while (failureIterator.hasNext()) {
                if (isFailureExpired(failureIterator.next().value)) failureIterator.remove()
            }
        }

        // Updated only after both passes, so the interval counts from the end of the last
        // completed cleanup.
        lastCleanupTime = currentTime
    }
    
    /**
     * Check if metadata cache entry is expired
     */
    private fun isMetadataExpired(cached: CachedMetadata): Boolean {
        // An entry cached at t=0 expires at t=86,400,001 ms, one millisecond past 24 hours.
        return clock() - cached.timestamp > successCacheExpiryMs
    }
    
    /**
     * Check if failure cache entry is expired
     */
    private fun isFailureExpired(entry: FailedUrlEntry): Boolean {
        val currentTime = clock()
        // The `when` has no else branch, so adding a LinkPreviewError subtype fails compilation
        // here until it is given a cooldown.
        val expiryTime = when (entry.error) {
            is LinkPreviewError.NetworkError,
            is LinkPreviewError.TimeoutError -> TimeUnit.MINUTES.toMillis(5)
            is LinkPreviewError.HttpError,
            is LinkPreviewError.InvalidUrl,
            is LinkPreviewError.NoContent,
            is LinkPreviewError.ParseError -> TimeUnit.MINUTES.toMillis(60)
        }
        // Strictly greater: an entry exactly 5 or 60 minutes old still counts as live.
        return currentTime - entry.timestamp > expiryTime
    }
    
    /**
     * Normalize URL for consistent cache keys
     */
    private fun normalizeUrl(url: String): String {
        return try {
            val parsed = java.net.URL(url)
            "${parsed.protocol.lowercase()}://${parsed.host?.lowercase()}${if (parsed.port != -1) ":${parsed.port}" else ""}${parsed.path}" + 
            if (parsed.query != null) "?${parsed.query}" else ""
        } catch (e: Exception) {
            // Unparseable input falls back to the whole string lowercased, so its path and query
            // case is not kept.
            url.lowercase()
        }
    }
    
    /**
     * Data class for cached metadata
     */
    private data class CachedMetadata(
        val metadata: LinkPreviewMetadata,
        val timestamp: Long
    )
    
    /**
     * Data class for failed URL entries
     */
    data class FailedUrlEntry(
        val error: LinkPreviewError,
        val timestamp: Long
    )
    
    /**
     * Cached metadata for a URL, or null when there is none or it has expired (an expired entry
     * is dropped).
     */
    fun getCachedMetadata(url: String): LinkPreviewMetadata? {
        val normalizedUrl = normalizeUrl(url)
        synchronized(successCache) {
            val cached = successCache[normalizedUrl] ?: return null
            if (isMetadataExpired(cached)) {
                successCache.remove(normalizedUrl)
                return null
            }
            return cached.metadata
        }
    }

    /**
     * The live cached failure for a URL, or null when there is none or its cooldown has passed.
     */
    fun getCachedFailure(url: String): FailedUrlEntry? {
        val normalizedUrl = normalizeUrl(url)
        synchronized(failureCache) {
            val entry = failureCache[normalizedUrl] ?: return null
            if (isFailureExpired(entry)) {
                failureCache.remove(normalizedUrl)
                return null
            }
            return entry
        }
    }

    /**
     * True while a failure for the URL is still in its cooldown.
     */
    fun isFailedUrl(url: String): Boolean = getCachedFailure(url) != null

    /**
     * Cache a failure for a URL to prevent retry spam.
     */
    fun cacheFailure(url: String, error: LinkPreviewError) {
        val normalizedUrl = normalizeUrl(url)
        val entry = FailedUrlEntry(error, clock().toLong())
        
        synchronized(failureCache) {
            failureCache[normalizedUrl] = entry
        }
    }

    companion object
}

/**
 * A map that keeps at most maxSize entries, dropping the least recently used one first.
 */
private class LRUCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
