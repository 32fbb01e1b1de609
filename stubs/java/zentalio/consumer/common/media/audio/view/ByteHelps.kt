// Stand-in for the byte helpers of a waveform library that is not served.
package zentalio.consumer.common.media.audio.view

import kotlin.math.abs

/** The loudness of one signed sample byte, 0..128. */
fun amplitudeOf(sample: Byte): Int = abs(sample.toInt())
