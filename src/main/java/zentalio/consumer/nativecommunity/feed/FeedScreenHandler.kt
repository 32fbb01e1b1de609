/*
 * Handles three feed-screen events through one function object whose integer action picks the
 * branch, casting the captured value and the input to the types that branch expects. A URL click
 * is routed through the view model on its dispatcher, using the navigation held in the screen
 * args. A lifecycle effect registers a ResumeObserver and returns a disposal that removes it. Any
 * other action vibrates and drops a post id from the newly created and updated id collections.
 */
package zentalio.consumer.nativecommunity.feed

import android.content.Context

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.os.VibratorUtility

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Feed screen callback that needs a value from the screen ([captured]); [action] selects the event.
 */
class FeedScreenHandler(
    private val captured: Any?,
    private val viewModel: FeedViewModel,
    private val action: Int,
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (action) {
            0 -> {
                val screenArgs = captured as FeedScreenArgs?
                val url = input as String
                // When the captured args are null, nothing is launched and only a debug line is
                // logged; the call still returns Unit.
                screenArgs?.let {
                    val screenNavigation = it.screenNavigation
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.routeUrlClicked(url = url, navigation = screenNavigation)
                    }
                } ?: Logger.debug(message = "FeedScreen: screenNavigation is null, cannot handle URL click: $url")
                return Unit
            }

            1 -> {
                val lifecycleOwner = captured as LifecycleOwner
                val scope = input as DisposableEffectScope
                val observer = ResumeObserver(viewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                // The disposal removes the same observer instance it added, so the observer stays
                // registered only while the effect is active.
                return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }

            else -> {
                val context = captured as Context
                val postId = input as String
                VibratorUtility.vibrate(context)
                val newlyCreatedPostIds = viewModel.newlyCreatedPostUseCase.newlyCreatedPostIdsState
                // Removing an id that is absent leaves the contents unchanged; value is reassigned
                // with a new collection rather than changed in place.
                newlyCreatedPostIds.value = newlyCreatedPostIds.value - postId
                viewModel.updatedPostUseCase.mutableUpdatedPostIds.update { it - postId }
                return Unit
            }
        }
    }
}
