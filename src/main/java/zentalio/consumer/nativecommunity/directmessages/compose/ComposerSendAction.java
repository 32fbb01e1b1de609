/*
 * Send handler for the direct-message composer. When it is enabled, it clears mention search and
 * reads the plain text and markup from the rich text state. It then either reports an edit or
 * sends a new message together with the upload coordinator's prepared file inputs. After a send,
 * it resets the editor, the shared flag state, the prepared inputs and the view model's UI state,
 * unless StringsKt.y held for both text and markup and no file inputs were prepared.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.MutableState;

import com.mohamedrejeb.richeditor.model.RichTextState;

import java.util.ArrayList;

import zentalio.consumer.nativecommunity.composer.ComposerUiState;
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator;
import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposerSendAction implements Function0 {
    public final boolean enabled;

    public final DmComposerViewModel viewModel;

    public final RichTextState richTextState;

    public final boolean editing;
    public final Function2 onEdit;
    public final Function3 onSend;
    public final MutableState flagState;

    public ComposerSendAction(boolean enabled, DmComposerViewModel viewModel, RichTextState richTextState, boolean editing, Function2 onEdit, Function3 onSend, MutableState flagState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.richTextState = richTextState;
        this.editing = editing;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // When disabled, the click has no effect, but it still returns Unit.
        if (this.enabled) {
            DmComposerViewModel dmComposerViewModel = this.viewModel;
            dmComposerViewModel.resetMentionSearch();
            MediaUploadCoordinator mediaUploadCoordinator = dmComposerViewModel.mediaUploadCoordinator;
            RichTextState richTextState = this.richTextState;
            // Text comes from richTextState.j().b and markup from m(). Both are read before any
            // callback runs.
            String text = richTextState.j().b;
            String markup = richTextState.m();
            boolean isEditing = this.editing;
            Function3 sendCallback = this.onSend;
            Function2 editCallback = this.onEdit;
            // The editing path passes only text and markup to onEdit. Prepared file inputs are
            // neither read nor cleared, and the editor is not reset.
            if (isEditing) {
                if (StringsKt.y(markup)) {
                    markup = null;
                }
                editCallback.invoke(text, markup);
            } else {
                ArrayList preparedFileInputs = mediaUploadCoordinator.getPreparedFileInputs();
                boolean shouldReset = true;
                // Reset is skipped only when StringsKt.y holds for text and markup and the input
                // list is empty. sendCallback still runs in that case.
                if (StringsKt.y(text) && StringsKt.y(markup) && preparedFileInputs.isEmpty()) {
                    shouldReset = false;
                }
                // Markup is nulled only after shouldReset is computed, so the reset decision uses
                // the original markup string.
                if (StringsKt.y(markup)) {
                    markup = null;
                }
                sendCallback.invoke(text, markup, preparedFileInputs);
                if (shouldReset) {
                    // Reset runs after sendCallback, so the callback has already received the
                    // values read above. The order is editor content, then flag state, then
                    // prepared inputs, then UI state.
                    richTextState.F("");
                    this.flagState.setValue(Boolean.FALSE);
                    mediaUploadCoordinator.preparedInputs.clear();
                    MutableStateFlow mutableStateFlow = dmComposerViewModel.mutableUiState;
                    // Retries until compareAndSet succeeds. The previous value is discarded, so a
                    // concurrent update is replaced and the flow ends holding a new
                    // ComposerUiState.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, new ComposerUiState())) {
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
