// Stand-in for the sample reader of a waveform library that is not served: reads the first audio
// track of a uri through MediaExtractor, chunk by chunk, for AudioDownsampleTask.
package zentalio.consumer.common.media.audio.view

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.io.IOException
import java.nio.ByteBuffer

class Sampler(context: Context, uri: Uri) {
    @JvmField val extractor = MediaExtractor()
    @JvmField val buffer: ByteBuffer = ByteBuffer.allocate(1 shl 20)
    @JvmField var pending: ByteArray? = null
    @JvmField var position = 0
    @JvmField var limit = 0

    init {
        extractor.setDataSource(context, uri, null)
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        } ?: throw IOException("No audio track in $uri")
        extractor.selectTrack(track)
    }

    /** The byte at the current position, then moves [step] bytes on; null after the last sample. */
    fun nextSample(step: Int): Byte? {
        while (position >= limit) {
            val carried = position - limit
            if (!readChunk()) return null
            position = carried
        }
        val sample = pending!![position]
        position += step
        return sample
    }

    /** Copies the samples one by one into [out] until it is full or the track ends. */
    fun fill(out: ByteArray) {
        for (i in out.indices) out[i] = nextSample(1) ?: return
    }

    private fun readChunk(): Boolean {
        buffer.clear()
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) return false
        val chunk = ByteArray(size)
        buffer.position(0)
        buffer.get(chunk, 0, size)
        extractor.advance()
        pending = chunk
        limit = size
        return true
    }
}
