/*
 * Shows one backstage conversation by collecting the view model's state, one-shot effects and
 * resolved owner, and choosing which contact to display from them. It loads on first entry and
 * keeps realtime updates running only while the screen is started. Toast effects are shown once
 * each, and user events are routed back to the view model's methods.
 */
package zentalio.consumer.backstage.messages.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import zentalio.consumer.backstage.messages.BackstageConversationViewModel

@Composable
fun BackstageConversationScreen(
    contact: BackstageConversationContact,
    modifier: Modifier,
    model: BackstageConversationViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    val effect by model.effects.collectAsStateWithLifecycle()
    val resolvedOwner = model.owner.collectAsStateWithLifecycle().value
    // A non-blank owner name replaces the contact passed in by the caller
    val ownerName = resolvedOwner?.name?.takeIf { !it.isBlank() }
    val screenContact = if (resolvedOwner != null && ownerName != null) {
        BackstageConversationContact(
            name = ownerName,
            avatarUrl = resolvedOwner.avatarUrl,
        )
    } else {
        contact
    }

    LaunchedEffect(Unit) {
        // Skips the reload when the retained view model already holds a successful state, so
        // returning to the screen keeps the loaded messages.
        if (model.viewState.value !is BackstageConversationViewModel.ViewState.Success) {
            model.load()
        }
    }

    LifecycleStartEffect(Unit) {
        model.startRealtime()
        // Realtime stops on every stop or dispose, so it runs only between start and stop.
        onStopOrDispose {
            model.stopRealtime()
        }
    }

    LaunchedEffect(effect) {
        when (val nextEffect = effect) {
            is BackstageConversationViewModel.Effect.ShowMessage -> {
                Toast.makeText(context, nextEffect.message, Toast.LENGTH_SHORT).show()
                // Resetting the effect to null lets an equal message show again, because a state
                // flow would not re-emit the same value.
                model.mutableEffects.value = null
            }

            else -> Unit
        }
    }

    BackstageConversationContent(
        viewState,
        screenContact,
        BackstageConversationEvents(
            onSend = model::sendMessage,
            onRetry = model::load,
            onRetrySend = model::retrySend,
            onLoadOlder = model::requestLoadOlder,
        ),
        modifier,
    )
}
