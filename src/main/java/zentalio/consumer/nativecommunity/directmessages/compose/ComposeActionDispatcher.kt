/*
 * Packs many small Compose event handlers into one zero-argument function object. The two captured
 * references are cast according to [kind], and each case runs one action, mostly forwarding to a
 * view model, an event sink or a callback. If the captured objects do not match the casts a case
 * expects, it fails with ClassCastException at call time, so each construction must pair a kind
 * with the types its branch reads. Only kind 6 and the fallback case return a value; every other
 * kind returns Unit.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import zentalio.consumer.common.locale.LanguageOption
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel
import zentalio.consumer.nativecommunity.directmessages.DmConversationActions
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.giphy.GiphyPickerHelper
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.search.domain.SearchTabType
import zentalio.consumer.navdrawer.domain.NavDrawerDomainItem
import zentalio.consumer.onboarding.entercode.EnterCodeEvents
import zentalio.consumer.onboarding.login.LoginViewModel
import zentalio.consumer.sdui.widget.button.ButtonWidgetActionEvents
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import zentalio.consumer.search.SearchEvents
import zentalio.consumer.search.domain.SearchLessonDomain
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Zero-argument callback capturing two references; [kind] selects the behaviour.
 * Returns [Unit] except for the cases that produce a value.
 */
class ComposeActionDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 17 each have their own branch; any other value, including a negative one,
        // falls through to the enum descriptor case.
        when (kind) {
            // Opens the Giphy picker from the hosting activity.
            0 -> {
                val context = first as Context
                val viewModel = second as DmComposerViewModel
                // Kind 1 makes the action add one SelectedMedia through the view model's upload
                // coordinator, so a Giphy choice reaches the composer the same way a toolbar pick
                // does.
                val onMediaSelected = ComposerMediaActions(viewModel, 1)
                val activity = context as? FragmentActivity
                if (activity == null) {
                    // A plain Context cannot host the picker, so the failure is only logged and
                    // nothing opens.
                    Logger.debug("DmComposerBar: host is not a FragmentActivity; cannot open Giphy", null, true, null)
                } else {
                    // The adapter built with kind 1 drops a null selection and forwards any other
                    // selection to onMediaSelected.
                    GiphyPickerHelper.openPicker(activity, MediaCallbackAdapter(onMediaSelected, 1))
                }
            }
            1 -> {
                val actions = first as DmConversationActions
                (second as MutableState<Boolean>).value = false
                actions.invoke()
            }
            2 -> {
                val events = first as FeedEvents
                val post = second as Post
                events.onPostClicked(post)
            }
            3 -> {
                val post = first as Post
                val onVote = second as Function2<String, String, Unit>
                val eventId = post.eventId
                // A post without an event ID is skipped entirely, and a null message is sent as an
                // empty string; for example, event ID "e1" with no message calls onVote("e1", "").
                if (eventId != null) {
                    onVote.invoke(eventId, post.message ?: "")
                }
            }
            4 -> (first as Function1<FeedSortDescriptor, Unit>)
                .invoke(second as FeedSortDescriptor)
            5 -> (first as Function1<FeedViewOption, Unit>)
                .invoke(second as FeedViewOption)
            // Filters the reactions by the selected type, if any.
            6 -> {
                val selectedType: State<String?> = second as MutableState<String?>
                val value = selectedType.value
                // With no type selected, the input is returned unchanged. Otherwise a new list
                // keeps only the reactions whose type equals the selection; for example, selection
                // "like" over types [like, love, like] yields the two like entries in their
                // original order.
                if (value != null) {
                    val out = ArrayList<Any?>()
                    for (element in first as Iterable<*>) {
                        // Every element must be a ChannelPostReactionDomain2, or the cast throws
                        // partway through the loop.
                        if ((element as ChannelPostReactionDomain2).type == selectedType.value) {
                            out += element
                        }
                    }
                    return out
                }
                return first
            }
            7 -> (first as Function1<NavigationSelectionDomain, Unit>)
                .invoke(second as NavigationSelectionDomain)
            8 -> {
                // Wraps the room in a LiveRoom selection so that it reaches the same handler type
                // that kind 7 calls.
                val liveRoom = first as LiveRoomDomain
                (second as Function1<NavigationSelectionDomain, Unit>)
                    .invoke(NavigationSelectionDomain.LiveRoom(liveRoom))
            }
            9 -> {
                val view = first as View
                val onClick = second as Function0<Unit>
                // HapticFeedbackConstants.CONTEXT_CLICK
                view.performHapticFeedback(6)
                // The haptic feedback is triggered before the click callback, so it still fires if
                // the callback throws.
                onClick.invoke()
            }
            10 -> (first as Function1<SearchTabType, Unit>)
                .invoke(second as SearchTabType)
            11 -> (first as Function1<NavDrawerDomainItem, Unit>)
                .invoke(second as NavDrawerDomainItem)
            12 -> {
                val events = first as EnterCodeEvents
                val email = second as String
                events.onOpenEmailAppClicked(email)
            }
            13 -> {
                val focusRequester = first as FocusRequester
                // The controller may be null; in that case focus is still requested, but no
                // keyboard is shown.
                val keyboardController = second as SoftwareKeyboardController?
                focusRequester.requestFocus()
                keyboardController?.show()
            }
            // Toggles password visibility; 145 and 129 are the visible and hidden password input types.
            14 -> {
                val viewModel = first as LoginViewModel
                val isPasswordVisible = second as MutableState<Boolean>
                // The local Compose flag flips on every call, while the view model's
                // isPasswordHidden is toggled separately by the branches below.
                isPasswordVisible.value = !isPasswordVisible.value
                val viewState = viewModel.viewState
                val isPasswordHidden = viewModel.isPasswordHidden
                // A hidden password becomes visible with the preview-off icon, and a visible one
                // becomes hidden with the preview-on icon; each branch writes both the new hidden
                // flag and the matching view state.
                if (isPasswordHidden.value) {
                    isPasswordHidden.value = false
                    viewState.value = LoginViewModel.ViewState.Preview(zentalio.kajabiapp.R.drawable.ic_preview_off, 145)
                } else {
                    isPasswordHidden.value = true
                    viewState.value = LoginViewModel.ViewState.Preview(zentalio.kajabiapp.R.drawable.ic_preview_on, 129)
                }
            }
            // Only the option's code string is passed on, not the LanguageOption itself.
            15 -> (first as Function1<String, Unit>)
                .invoke((second as LanguageOption).code)
            16 -> {
                val events = first as ButtonWidgetActionEvents
                val widget = second as ButtonWidgetDomain
                events.onClick(widget)
            }
            17 -> {
                val events = first as SearchEvents
                // The state is read when the handler runs, so the click reports the lesson
                // selected at that moment, not the one selected when the handler was created.
                val selectedLesson: State<SearchLessonDomain> = second as MutableState<SearchLessonDomain>
                events.onLessonClicked(
                    selectedLesson.value.id,
                    selectedLesson.value.postType,
                    selectedLesson.value.categoryPublishedState,
                )
            }
            // Builds a descriptor listing the enum's constant names.
            else -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                // Element names follow the order of serializer.values; for example, an enum with
                // constants RED and GREEN yields a descriptor named serialName with elements "RED"
                // and then "GREEN".
                val values = serializer.values
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name)
                }
                return descriptor
            }
        }
        // Every kind except 6 and the fallback ends here, because those two return early.
        return Unit
    }
}
