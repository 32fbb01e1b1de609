/*
 * Packs many unrelated zero-argument actions into one function object: the three untyped slots
 * hold whatever a given action needs, and kind picks the branch of invoke that casts them to the
 * matching types and runs it. The secondary constructor builds the image widget tap action and
 * reorders its arguments into the slot layout that branch 13 reads. Nothing is checked when an
 * instance is built, so a kind paired with slots of the wrong types fails only when invoke runs,
 * with a ClassCastException. Most branches yield Unit; kinds 0, 1, 3 and 7 return the result of
 * their computation or delegate.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.audioplayer.AudioPlayerViewModel
import zentalio.consumer.audioplayer.PlaybackSpeedClickListener
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.consumer.sdui.widget.image.ImageWidgetViewModel
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomain
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase
import zentalio.kajabiapp.R

/**
 * The slots mean something different for each kind; kinds 0 to 13 have their own branches, and
 * every other value falls to the final fullscreen branch.
 */
class a_2(

    @JvmField val first: Any?,

    @JvmField val kind: Int,

    @JvmField val second: Any?,

    @JvmField val third: Any?,

    ) : () -> Any?
{

    /**
     * For arguments (onNavigate, viewModel, widget) the stored order becomes first = viewModel,
     * second = widget, third = onNavigate, which is the order branch 13 casts against.
     */
    constructor(
        onNavigate: Function0<*>,
        viewModel: ImageWidgetViewModel,
        widget: ImageWidgetDomain,
    ) : this(viewModel, 13, widget, onNavigate)

    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            // Hands the owner, target state and action to DropUnlessLifecycleKt.a and returns its
            // result unchanged.
            DropUnlessLifecycleKt.a(
                first as LifecycleOwner,
                second as Lifecycle.State,
                third as Function0<kotlin.Unit>
            )
        }
        1 -> {
            // Only when the anchor is non-null is slots.a called with slots.c(anchor) minus
            // slots.t; that call happens before the frame list below is built, so the list sees
            // its effect.
            val cursor = first as androidx.compose.runtime.Anchor?
            val slots = second as androidx.compose.runtime.SlotWriter
            val sourceInformationMap = third as androidx.compose.runtime.changelist.OperationErrorContext
            cursor?.let { slots.a(slots.c(it) - slots.t) }
            val slotsCallerFrame = androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.a(
                slots, null, slots.t, null
            )
            val caller = slotsCallerFrame.firstOrNull()
            // key is the b field of the first slot frame, or null when that list is empty.
            val key = caller?.b
            // Without a key or source frames, the two lists are just joined; otherwise the first
            // source frame is re-keyed with the slot caller's key and moved, so it sits between
            // the parent frames and the slot frames.
            sourceInformationMap.b(key).let { infoFrames ->
                if (key == null || infoFrames.isEmpty()) {
                    infoFrames + slotsCallerFrame
                } else {
                    val sourceInformationCaller = infoFrames.first()
                    val parentsFrames = infoFrames.drop(1)
                    // With source frames [S, P1, P2], slot frames [C1, C2] and a key k, the result
                    // is [P1, P2, frame(S.a, k), C1, C2].
                    parentsFrames + listOf(
                        androidx.compose.runtime.tooling.ComposeStackTraceFrame(
                            sourceInformationCaller.a,
                            key
                        )
                    ) + slotsCallerFrame
                }
            }
        }
        2 -> {
            val viewModel = first as AudioPlayerViewModel
            val playbackSpeedDialogUseCase = second as PlaybackSpeedDialogUseCase
            val playerState = third as MutableState<ExoPlayer?>
            // Null when the state holds no player, which the index lookup below treats as normal
            // speed.
            val currentPlaybackSpeed =
                playerState.value?.playbackParameters?.speed
            val resourceProvider = viewModel.resourceProvider
            val labelText = resourceProvider.getText(R.string.select_playback_speed)
            val speedArray = resourceProvider.context.resources.getStringArray(R.array.playback_speeds)
            val speedList = listOf(0.5f, 1.0f, 1.5f, 2.0f)
            val speedListTitle = TextResource.StringValue(labelText)
            // A current speed of 1.5 gives index 2; 1.25 is not listed, so indexOf gives -1,
            // takeIf drops it and the fallback gives index 1; null also ends at 1.0, index 1.
            val defaultSelectedIndex = speedList.indexOf(currentPlaybackSpeed ?: 1.0f).takeIf { it >= 0 }
                ?: speedList.indexOf(1.0f)
            // The index is computed against speedList but shown with speedArray, so the string
            // array has to list the same speeds in the same order for the right entry to be
            // preselected.
            playbackSpeedDialogUseCase.show(
                speedListTitle,
                speedArray,
                defaultSelectedIndex,
                PlaybackSpeedClickListener(speedList, viewModel)
            )
            Unit
        }
        3 -> {
            val state = first as zentalio.consumer.backstage.messages.BackstageConversationViewModel.ViewState.Success
            val reverseLayoutIsAtEnd = second as androidx.compose.foundation.lazy.LazyListState
            val isNearBottom = third as androidx.compose.runtime.MutableState<Boolean>
            // True only when all four hold, tested in this order with short-circuiting; for
            // example a first visible index of 3 yields false even if older messages remain and
            // none are loading.
            isNearBottom.value &&
                state.hasMoreOlder &&
                !state.isLoadingOlder &&
                reverseLayoutIsAtEnd.firstVisibleItemIndex <= 2
        }
        4 -> {
            val activity = first as zentalio.consumer.community.CommunityActivity?
            val isRootScreen = second as androidx.compose.runtime.MutableState<Boolean>
            val onSwipe = third as androidx.compose.runtime.MutableState<(() -> kotlin.Unit)?>
            // On the root screen the stored swipe callback runs, and nothing happens if it is
            // null; otherwise the activity handles back, skipped when there is no activity.
            if (isRootScreen.value){ onSwipe.value?.invoke() } else activity?.onBackPressed()
            Unit
        }
        5 -> {
            val titleText = first as AnnotatedString
            val click = second as ((LockingPost) -> kotlin.Unit)
            val module = third as LockingPost
            // Only whether any annotation with this tag exists anywhere in the text matters; its
            // range and item are ignored, so a tagged title calls click with the module and an
            // untagged one does nothing.
            val clickable = titleText.getStringAnnotations(
                tag = "LockingTitleClickable",
                start = 0, end = titleText.text.length
            ).firstOrNull()
            if (clickable != null) {
                click.invoke(module)
            }
            Unit
        }
        6 -> {
            val onItemClick = first as ((PopupMenuView.Item) -> kotlin.Unit)
            val item = second as PopupMenuView.Item
            val onDone = third as Function0<kotlin.Unit>
            // The item handler runs before onDone, so it still sees the state from before
            // completion.
            onItemClick.invoke(item)
            onDone.invoke()
        }
        7 -> AddOrEditLinkScreenKt.onSaveLink(
            first as Long?,
            second as AddOrEditLinkViewModel,
            third as CoachingSession
        )
        8 -> {
            val initialName = first as kotlin.String?
            val value = second as androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>
            val isInEditMode = third as androidx.compose.runtime.MutableState<kotlin.Boolean>
            // The cursor is placed after the last character: a name "abc" gives selection 3 to 3,
            // while a null name gives empty text with the cursor at 0.
            value.value = TextFieldValue(
                text = initialName ?: "",
                selection = TextRange(
                    start = initialName?.length ?: 0,
                    end = initialName?.length ?: 0
                )
            )
            // Edit mode is switched on only after the field holds its text, so the edit view never
            // starts with the old value.
            isInEditMode.value = true
        }
        9 -> {
            val onHideCustomView = first as zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl
            val context = second as android.content.Context
            val customViewState = third as androidx.compose.runtime.MutableState<kotlin.Boolean?>
            onHideCustomView.hide(context)
            // The state is reset to false, not null, after the custom view is hidden.
            customViewState.value = false
        }
        10 -> {
            val option = first as PollOption
            val selectedOption = second as androidx.compose.runtime.MutableState<PollOption?>
            val lastSelectedOption = third as androidx.compose.runtime.MutableState<kotlin.Boolean>

            selectedOption.value = option
            // Picking an option stores it and clears the flag to false in the same call.
            lastSelectedOption.value = false
        }
        11 -> {
            val option = first as PollOption
            val onClickPollOption = second as (String) -> kotlin.Unit
            val selectedOption = third as androidx.compose.runtime.MutableState<kotlin.String?>

            // The local selection is updated before the callback, so code reacting to the id
            // already sees it stored.
            selectedOption.value = option.id
            onClickPollOption(option.id)

        }
        12 -> {
            val onSelectedPostClicked = first as zentalio.consumer.nativecommunity.common.PostEvents
            val comment = second as zentalio.consumer.nativecommunity.feed.domain.Comment
            val isPostOptionSelected = third as androidx.compose.runtime.MutableState<kotlin.Boolean>
            // The flag is set before the event fires, so handlers of the options event see it as
            // selected.
            isPostOptionSelected.value = true
            onSelectedPostClicked.onPostOptionsClicked(comment.id)
            Unit
        }
        13 -> {
            val vm = (first as ImageWidgetViewModel)
            val widget = (second as ImageWidgetDomain)
            val onNavigate = (third as Function0<ScreenNavigation?>)
            // The navigation lambda always runs; if it returns null, or the widget has no action,
            // nothing is tracked or executed, and tracking happens before the action runs.
            onNavigate()?.let { nav ->
                widget.action?.let { action ->
                    vm.widgetsAnalytics.trackWidgetTapped(
                        action.type,
                        vm.widgetDestinationUseCase.getTarget(action.payload),
                    )
                    vm.screenWidgetActionUseCase.execute(nav, action)
                }
            }
            Unit
        }
        else -> {
            val orientationDialogManager = first as zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager
            val onEvent = second as zentalio.consumer.common.media.video.MediaVideoScreenEvents
            val toggleFullscreen = third as Function0<kotlin.Unit>
            // Any kind outside 0 to 13 arrives here: the dialog is dismissed, the event is sent
            // and fullscreen is toggled, in that order.
            orientationDialogManager.dismiss()
            onEvent.onFullScreenClicked()
            toggleFullscreen()
        }
    }

}
