/*
 * Groups the type definitions for streaming decisions: the kinds of network connection, two device
 * performance tiers and a bundle of quality limits. None of them carries any behaviour.
 */
package zentalio.consumer.videoplayer

class StreamingModeDetector {

    /**
     * Network connection types
     */
    enum class NetworkType {
        WIFI,
        MOBILE,
        ETHERNET,
        OFFLINE,
        UNKNOWN,
    }

    /**
     * Device performance tiers
     */
    enum class DevicePerformance {
        HIGH_END,
        LOW_END,
    }

    /**
     * With default arguments the resolution is null, bitrate and buffer size are zero, and
     * adaptive streaming is off.
     */
    data class QualitySettings(
        val maxResolution: String? = null,
        val maxBitrate: Int = 0,
        val adaptiveStreaming: Boolean = false,
        val bufferSizeSeconds: Int = 0
    )
}
