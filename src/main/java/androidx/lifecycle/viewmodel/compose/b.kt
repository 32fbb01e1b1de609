/*
 * Adapts one stored object, wrapper, to a dozen callback interfaces from media playback, SQLite,
 * transport scheduling, Material views and app code, each override casting wrapper to the type it
 * expects and forwarding to it. An instance is usable only through the interfaces whose expected
 * type its wrapper actually has. kind is read only by invoke, run and execute, where one interface
 * serves several uses. The secondary constructor adds an analytics event time that the cue branch
 * of invoke needs.
 */
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import com.mellemex.pgmactips.utilities.L
import zentalio.consumer.library.coaching.resources.add.PickFileUseCase
import me.saket.telephoto.zoomable.internal.HapticFeedbackPerformer
import mellemex.kajabiui.dialogsandutilities.ZentalioQuestionnaireDialog
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Kinds seen in the code are 1 to 3 for invoke, 14 for run and 9 to 11 for execute; any other
 * value goes to the else branch of whichever method is called.
 */
class b(
    @JvmField val wrapper: Any?,
    @JvmField val kind: Int,
) : ReadOnlyProperty<Any?, Any?>, ListenerSet.Event<Any?>, AudioCapabilitiesReceiver.Listener,
    BinarySearchSeeker.SeekTimestampConverter, Consumer<Any?>, SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation,
    ActivityResultCallback<Any?>, HapticFeedbackPerformer, OnTaskCompleteListener {

    /**
     * Only the secondary constructor sets this, and the else branch of invoke dereferences it with
     * !!, so that branch needs an instance built that way.
     */
    private var eventTime: AnalyticsListener.EventTime? = null

    /**
     * The event time is kept for the listener; the list is stored as the wrapper with kind 4.
     */
    constructor(time: AnalyticsListener.EventTime, list: List<*>) : this(list, 4) {
        eventTime = time
    }

    /**
     * Kinds 1 to 3 forward wrapper to a Player.Listener callback with a fixed second argument;
     * every other kind sends wrapper as a cue list to an AnalyticsListener.
     */
    override fun invoke(value: Any?) {
        when(kind) {
            1 -> (value as Player.Listener).onPlaybackParametersChanged(wrapper as PlaybackParameters)
            2 -> (value as Player.Listener).onTimelineChanged(wrapper as Timeline, 1)
            3 -> (value as Player.Listener).onMediaItemTransition(wrapper as MediaItem?, 2)
            else -> @Suppress("UNCHECKED_CAST", "DEPRECATION")
                (value as AnalyticsListener).onCues(eventTime!!, wrapper as List<Cue>)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // Delegates on every read with wrapper, the owner and the property, and returns the result
        // as the property value.
        return SavedStateHandleSaverKt.c(wrapper, thisRef, property)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.c((wrapper as BottomSheetDragHandleView), view, arguments)
    }

    /**
     * The View is looked up through LocalView each time this is called, and the feedback constant
     * depends on the SDK level: one value on R and newer, another below.
     */
    override fun c() {
        ((wrapper as CompositionLocalConsumerModifierNode).currentValueOf(LocalView) as View)
            .performHapticFeedback(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 13
                else 6
            )
    }

    override fun onActivityResult(result: Any?) {
        PickFileUseCase.onActivityResult(wrapper as PickFileUseCase, result as ActivityResult)
    }

    /**
     * Each accepted item is appended to the builder in call order.
     */
    override fun accept(export: Any?) {
        (wrapper as ImmutableList.Builder<CuesWithTiming>).add(export as CuesWithTiming)
        }

    override fun run(canvas: Canvas) {
        when (kind) {
            // Kind 14 draws through the mask layout; any other kind goes to the navigation view.
            14 -> MaskableFrameLayout.b((wrapper as MaskableFrameLayout), canvas)
            else -> NavigationView.a((wrapper as NavigationView), canvas)
        }
    }

    override fun timeToTargetTime(timeUs: Long): Long {
        val metadata = wrapper as FlacStreamMetadata
        // Multiplying before dividing keeps precision: 500000 microseconds with e 44100 gives
        // 22050, while dividing first would give 0; the result then goes to Util.l with 0 and j -
        // 1.
        return Util.l(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
        }

    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        // Only b and c are copied from the incoming configuration, with d and e set to true
        // whatever it held, and the builder uses wrapper as its context.
        val configBuilder = SupportSQLiteOpenHelper.Configuration.builder((wrapper as Context))
        configBuilder.b = configuration.b
        configBuilder.c = configuration.c
        configBuilder.d = true
        configBuilder.e = true

        // Each call creates a new framework factory and helper.
        return FrameworkSQLiteOpenHelperFactory().create(
            configuration = configBuilder.a()
        )
    }

    override fun execute(): Any? {
        // The chosen call's result is returned as the critical section's value.
        return when (kind) {
            9 -> (wrapper as EventStore).cleanUp()
            10 -> (wrapper as ClientHealthMetricsStore).loadClientMetrics()
            11 -> Uploader.c((wrapper as Uploader))
            else -> WorkInitializer.a((wrapper as WorkInitializer))
        }
    }

    override fun onTaskComplete(value: Any?, taskNumber: Int) {
        val qdm = wrapper as ZentalioQuestionnaireDialog

        // Task numbers not listed here are ignored; 1410 to 1414 store their value in pageProgress
        // under keys 1 to 5.
        when (taskNumber) {
            1409 -> {
                val x = value as Int?
                L.m("position changed, @ pos " + x)
            }
            1410 -> qdm.pageProgress.put(1, value as Int?)
            1411 -> qdm.pageProgress.put(2, value as Int?)
            1412 -> qdm.pageProgress.put(3, value as Int?)
            1413 -> qdm.pageProgress.put(4, value as Int?)
            1414 -> qdm.pageProgress.put(5, value as Int?)
            1415 -> qdm.title = value as String?
            1416 -> qdm.description = value as String?
            1417 -> {
                val pos: Int = (qdm.viewPager.getCurrentItem())
                L.m("x1x == $pos")
                // Advances one page at a time: position 0 goes to 1 and 1 goes to 2, while 2 or
                // more leaves the method without moving.
                if (pos >= 2) {
                    L.m("In theory, this pager adapter pos should never trigger. IN THEORY")
                    return
                }
                qdm.viewPager.setCurrentItem(pos + 1)
            }
            1418 -> {
                // Saves title and description as responses 2 and 3.
                qdm.textResponses.put(2, qdm.title)
                // These read the title and description set by 1415 and 1416, so whatever they hold
                // when 1418 arrives, null included, is what gets stored.
                qdm.textResponses.put(3, qdm.description)
            }
        }

    }

}
