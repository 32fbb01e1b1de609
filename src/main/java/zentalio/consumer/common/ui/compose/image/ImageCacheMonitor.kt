package zentalio.consumer.common.ui.compose.image

/**
 * Görsel cache performansını izleyen sınıf
 * 
 * Cache hit/miss oranlarını, loading time'ları 
 * ve performans metriklerini takip eder.
 */
class ImageCacheMonitor {
    
    /**
     * The empty companion object lets other files attach companion extension members.
     */
    companion object
}
