/*
 * Shows a full-screen image dialog over a built settings activity and feeds hand-made touch events
 * to the image. A drag and then a two-finger pinch are checked against a matrix computed the same
 * way, the touch mode is checked after the last finger lifts, and the completion listener's calls
 * are collected so dismissal can be checked.
 */
package zentalio.kajabiapp.dialogutils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.DialogHost
import zentalio.kajabiapp.activities.SettingsSiteActivity
import zentalio.kajabiapp.utilities.OnTaskCompleteListener

/** A legacy screen shows an image full screen: it fills the window, drags and pinch-zooms, and reports its dismissal. */
@RunWith(RobolectricTestRunner::class)
class FullScreenDynamicDialogTest {

    /**
     * Makes one pointer per (x, y) pair in xy, so four floats give two pointers; pointer ids equal
     * their index, so the first finger keeps id 0 across events.
     */
    private fun touch(action: Int, vararg xy: Float): MotionEvent {
        val n = xy.size / 2
        val props = Array(n) { PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val t = SystemClock.uptimeMillis()
        // Down time and event time are both now; meta state, button state, device, edge flags,
        // source and flags are all 0, with precision 1.
        return MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun showsAnImageFullScreenZoomsAndReportsItsDismissal() {
        val host = Robolectric.buildActivity(SettingsSiteActivity::class.java).setup().get()
        val image = ImageView(host).apply { setImageDrawable(BitmapDrawable(host.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))) }
        val results = mutableListOf<Pair<Any?, Int>>()
        // Each (result, tag) the dialog reports through the listener is appended to results.
        val dialog = FullScreenDynamicDialog(host, true, true, OnTaskCompleteListener { r, tag -> results += r to tag }, DialogHost(host), image)
        host.fullScreenDialog = dialog
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle() // laid out, as before any touch
        assertTrue(dialog.isShowing)
        assertEquals(R.id.rootview_zentalio_fullscreen_dynamic_dialog, (image.parent as View).id)
        // -1 is MATCH_PARENT, so the dialog's window spans the full width and height.
        assertEquals(-1, dialog.window!!.attributes.width)
        assertEquals(-1, dialog.window!!.attributes.height)

        // Copied before any touch, so the expected matrix is built from the state as first laid
        // out.
        val shown = Matrix(image.imageMatrix)
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f, 100f))
        // A 30 by 40 move from the down point puts the dialog into dragging.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130f, 140f))
        assertTrue(dialog.dragging)
        // The second finger goes down at (200, 100), with pointer index 1 packed into the action;
        // the fingers start 100 apart, with (150, 100) as their midpoint.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 100f, 200f, 100f))
        // Fingers now at 50 and 250 are 200 apart, twice the starting distance, about the same
        // midpoint (150, 100).
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50f, 100f, 250f, 100f))
        // Expected result: the first matrix moved by (30, 40), then scaled by 2 around (150, 100).
        val expected = FloatArray(9).also { Matrix(shown).apply { postTranslate(30f, 40f); postScale(2f, 2f, 150f, 100f) }.getValues(it) }
        assertEquals(expected[Matrix.MSCALE_X], dialog.scale, 0.001f)
        assertEquals(expected.toList(), FloatArray(9).also { image.imageMatrix.getValues(it) }.toList()) // dragged by (30, 40), then zoomed x2 around (150, 100)
        // Lifting the last finger ends the gesture.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 250f, 100f))
        assertEquals(FullScreenDynamicDialog.MODE_NONE, dialog.touchMode)

        dialog.dismiss()
        assertFalse(dialog.isShowing)
        // Dismissal reports exactly once, with a null result and tag -1.
        assertEquals(listOf<Pair<Any?, Int>>(null to -1), results)
        host.finish()
    }
}
