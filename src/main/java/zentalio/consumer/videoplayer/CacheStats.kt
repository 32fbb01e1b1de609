package zentalio.consumer.videoplayer

/**
 * Cache statistics holder
 */
data class CacheStats(
    val totalSizeBytes: Long = 209_715_200L,
    val usedSizeBytes: Long,
    val utilisationPercent: Int,
    val keyCount: Int
)
