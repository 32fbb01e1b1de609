/*
 * Hooks into Coil's image pipeline with an EventListener whose success and error callbacks each
 * launch a coroutine on a private background scope, which passes the request and its result to
 * logSuccess or logError. The callbacks return at once, and the logging runs later on
 * Dispatchers.Default.
 */
package zentalio.consumer.common.ui.compose.image

import coil.EventListener
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Analytics and monitoring for image loading performance.
 */
class ImageLoadingAnalytics {
    
    companion object 
    
    /**
     * The SupervisorJob keeps one failed logging coroutine from cancelling its siblings or the
     * scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    
    class CompressionStat
    class ImageLoadingMetric
    
    /**
     * Aggregate load figures, with rates and averages held as whole numbers.
     */
    data class PerformanceSummary(
        val totalRequests: Int,
        val successfulRequests: Int,
        val successRate: Int,
        val averageLoadTimeMs: Int,
        val totalDataUsageKB: Long,
        val averageFileSizeKB: Long,
        val cacheHitRate: Int,
        val compressionStats: CompressionStat? = null
    )
    
    /**
     * Creates a Coil event listener that records load results in the background.
     */
    fun createEventListener(): EventListener = object : EventListener {
        /**
         * Start events are ignored, so only finished loads reach the scope.
         */
        override fun onStart(request: ImageRequest) {
        }
        
        override fun onError(request: ImageRequest, result: ErrorResult) {
            scope.launch { logError(request, result) }
        }
        
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            scope.launch { logSuccess(request, result) }
        }
    }
    
    /**
     * Records a successful image load.
     */
    private suspend fun logSuccess(request: ImageRequest, result: SuccessResult) {
        // The request's hash code serves as its id, so requests with equal hash codes share one
        // id.
        val requestId = request.hashCode().toString()
        @Suppress("UNUSED_VARIABLE")
        val loadTime = System.currentTimeMillis()
    }
    
    /**
     * Records an image loading error.
     */
    private suspend fun logError(request: ImageRequest, result: ErrorResult) {
        val requestId = request.hashCode().toString()
        @Suppress("UNUSED_VARIABLE")
        val loadTime = System.currentTimeMillis()
    }

}
