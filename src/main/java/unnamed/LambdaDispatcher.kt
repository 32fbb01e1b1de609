/*
 * Packs a payload and an integer kind into one two-argument function object. On each call, invoke
 * picks a branch by kind and casts the payload and both arguments to the types that branch
 * expects. Some branches call a composable with the Composer given as the first argument; the
 * others run a small callback. Kinds 0 to 10 each have their own branch, and any other kind falls
 * through to HalfHeightLayout. A payload or argument of the wrong type for the chosen kind throws
 * ClassCastException when invoke runs.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.text.TextInclusionStrategy
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.media.audio.pieces.AudioEvents
import zentalio.consumer.common.ui.compose.ToolbarColorSync
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.coursedetails.compose.progressRow
import zentalio.consumer.featureflags.ExperimentationFlagsActivity
import zentalio.consumer.featureflags.ExperimentationFlagsViewModel
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.nativecommunity.composer.compose.PostHeader
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.navdrawer.domain.NavDrawerDomainItem
import zentalio.consumer.navdrawer.ui.NavDrawerContent
import zentalio.consumer.sdui.widget.text.TextWidget
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain
import zentalio.consumer.sdui.widget.video.compose.HalfHeightLayout

/**
 * Kind alone decides which casts apply to payload, p1 and p2, so an instance built with one kind
 * must only be invoked with arguments that match that branch.
 */
class LambdaDispatcher(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    // The first argument is ignored.
    constructor(@Suppress("UNUSED_PARAMETER") size: Int, kind: Int, payload: Any?) : this(payload, kind)

    /**
     * Composable branches ignore p2 and return what the called function returns. Callback branches
     * end in Unit so that every branch yields a value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> PodcastDetailsDescription(payload as PodcastDetailsEvents, p1 as Composer, updateChangedFlags(7))
        1 -> {
            val lambda = payload as TextInclusionStrategy
            val actualRect = p1 as RectF
            val textRect = p2 as RectF

            // Both Android RectF values are converted to Compose rects before the strategy is
            // asked, so a RectF(0, 0, 10, 10) reaches isIncluded as Rect(0f, 0f, 10f, 10f).
            lambda.isIncluded(actualRect.toComposeRect(), textRect.toComposeRect())
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val lambda = payload as Saver<Any, Any>
            val saveableStateHolder = p1 as SaverScope
            @Suppress("UNCHECKED_CAST")
            val state = p2 as MutableState<Any>

            // The saver, scope and state are passed through as given, and the call's result
            // becomes this branch's return value.
            androidx.lifecycle.viewmodel.compose.b(lambda, saveableStateHolder, state)
        }
        3 -> {
            val lambda = payload as AudioEvents
            val time = p1 as Float
            val fromUser = p2 as Boolean

            // When fromUser is false the time is dropped and no seek happens.
            if (fromUser) {
                lambda.onSeek(time)
            }
            Unit
        }
        4 -> ToolbarColorSync(payload as ToolbarView, p1 as Composer, updateChangedFlags(1))
        5 -> progressRow(payload as Progress, p1 as Composer, updateChangedFlags(1))
        6 -> {
            val lambda = payload as ExperimentationFlagsActivity
            val flag = p1 as ExperimentationFlag
            val value = p2 as Boolean

            lambda.flagsViewModel.value as ExperimentationFlagsViewModel
            flag.setEnabled(value)
            Unit
        }
        7 -> PostHeader(payload as Post, p1 as Composer, updateChangedFlags(1))
        8 -> NavDrawerContent(payload as NavDrawerDomainItem, p1 as Composer, updateChangedFlags(1))
        9 -> TextWidget(payload as TextWidgetDomain, p1 as Composer, updateChangedFlags(1))
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val lambda = payload as MutableState<Orientation>
            val width = p1 as Int
            val height = p2 as Int
            // Equal sides count as portrait: 800 by 800 fails width > height and stores PORTRAIT,
            // while 1200 by 800 stores LANDSCAPE.
            lambda.value = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
            Unit
        }
        else -> HalfHeightLayout(payload as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(49))
    }
}
