// Stand-in for the audio wave view of a waveform library that is not served: draws the bytes given
// to setAudioBytes as bars, the played part (setProgress100, 0..100) in white, and reports a tap
// or drag as a new progress through onProgressChanged.
package zentalio.consumer.common.media.audio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class AudioView(context: Context) : View(context) {
    var onProgressChanged: ((Float) -> Unit)? = null
    private var audioBytes = ByteArray(0)
    private var progress100 = 0f
    private val playedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val restPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    fun setAudioBytes(bytes: ByteArray) {
        audioBytes = bytes
        invalidate()
    }

    fun setProgress100(progress: Float) {
        progress100 = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = audioBytes.size
        if (count == 0 || width == 0) return
        val barWidth = width.toFloat() / count
        val loudest = audioBytes.maxOf { abs(it.toInt()) }.coerceAtLeast(1)
        audioBytes.forEachIndexed { i, sample ->
            val barHeight = maxOf(2f, height * abs(sample.toInt()).toFloat() / loudest)
            val paint = if (i * 100f / count < progress100) playedPaint else restPaint
            canvas.drawRect(i * barWidth, (height - barHeight) / 2, i * barWidth + barWidth * 0.7f, (height + barHeight) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        setProgress100(event.x / width * 100f)
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            onProgressChanged?.invoke(progress100)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
