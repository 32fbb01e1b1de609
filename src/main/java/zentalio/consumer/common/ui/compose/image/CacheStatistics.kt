package zentalio.consumer.common.ui.compose.image

/**
 *
 * Performance statistiklerini raporlar
 */
data class CacheStatistics(
    val totalRequests: Long,
    val memoryCacheHits: Long,
    val diskCacheHits: Long,
    val cacheMisses: Long,
    val hitRatio: Double,
    val averageLoadingTimeMs: Double
)
