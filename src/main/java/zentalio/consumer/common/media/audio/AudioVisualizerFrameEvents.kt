/*
 * Holds one callback that receives a Throwable for visualizer errors.
 */
package zentalio.consumer.common.media.audio

data class AudioVisualizerFrameEvents(val onError: (Throwable) -> Unit)
