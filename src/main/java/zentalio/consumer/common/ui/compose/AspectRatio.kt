/*
 * Aspect ratios stored as width divided by height; 16:9 gives about 1.778.
 */
package zentalio.consumer.common.ui.compose

enum class AspectRatio(val value: Float) {
    RATIO_16_9(16f / 9)
}
