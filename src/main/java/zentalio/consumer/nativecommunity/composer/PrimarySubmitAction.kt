/*
 * Builds the composer's main submit callback. It picks one of four paths, checked in order: edit a
 * comment, edit a post, create a post, create a comment. Each path sets isSubmitting on the view
 * model's UI state and snapshots that state. It also takes the editor's plain text and Lexical
 * JSON passed through LexicalHyperlinks.autoLinkLexicalJson. It then calls the matching view model
 * method in viewModelScope on the view model's dispatcher. Result handlers call onSuccess or show
 * a composer error. A missing identifier shows an error without submitting.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.lexical.toLexical
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.composer.domain.LexicalHyperlinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
internal fun createPrimarySubmitAction(
    isEditMode: Boolean,
    isEditingComment: Boolean,
    commentId: String?,
    viewModel: ComposerViewModel,
    richText: RichTextState,
    scope: CoroutineScope,
    parentCommentId: String?,
    onSuccess: () -> Unit,
    scaffoldState: ScaffoldState,
    context: Context,
    secondaryId: String?,
    postDraft: String?,
    channelId: String?,
    commentDraft: String?,
    channelSelectionState: State<ChannelSelectionUiState>,
): () -> Unit {
  // The lambda is rebuilt whenever any id, draft or flag changes. channelSelectionState is read
  // through .value at click time, so a channel picked after composition is still seen.
  return remember(
    isEditMode,
    isEditingComment,
    commentId,
    viewModel,
    richText,
    scope,
    parentCommentId,
    onSuccess,
    scaffoldState,
    context,
    secondaryId,
    postDraft,
    channelId,
    commentDraft,
    channelSelectionState,
  ) {
    {
      // Branch order matters. isEditMode wins over any draft, and isEditingComment is checked only
      // with isEditMode. For example, isEditMode=true, isEditingComment=false and a non-null
      // postDraft edits the post in commentId instead of creating one.
      when {
        isEditMode && isEditingComment -> {
          if (commentId != null) {
            val submitResultHandler =
                createPrimarySubmitResultBooleanHandler(
                    onSuccess,
                    scope,
                    scaffoldState,
                    context,
                )
            // Set isSubmitting immediately for edit comment
            viewModel.uiStateFlow.update { it.copy(isSubmitting = true) }
            // The state is read after the update, so the snapshot handed to updateComment already
            // has isSubmitting = true. The coroutine works from this copy, not from later edits.
            val capturedUiState = viewModel.uiStateFlow.value
            // html holds the annotated string's plain text; the formatting travels in the Lexical
            // JSON computed next.
            val html = richText.annotatedString.text
            val lexicalJson = LexicalHyperlinks.autoLinkLexicalJson(richText.toLexical())
            // This uses viewModelScope, not the scope argument, so the request's lifetime follows
            // the view model rather than the caller's scope.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
              viewModel.updateComment(
                  capturedUiState,
                  html,
                  lexicalJson,
                  commentId,
                  submitResultHandler,
              )
            }
          } else {
            Logger.error(
                "Edit comment failed: missing commentId (isEditMode=$isEditMode, isEditingComment=$isEditingComment)",
            )
            scope.launch { showComposerError5(scaffoldState, context) }
          }
        }
        isEditMode -> {
          // In post-edit mode the post id arrives in commentId. A null id logs and shows an error
          // without setting isSubmitting.
          if (commentId != null) {
            val postedResultHandler =
                createPrimarySubmitResultBooleanHandler(
                    onSuccess,
                    scope,
                    scaffoldState,
                    context,
                )
            // Set isSubmitting immediately for edit post
            viewModel.uiStateFlow.update { it.copy(isSubmitting = true) }
            val capturedUiState = viewModel.uiStateFlow.value
            val html = richText.annotatedString.text
            val lexicalJson = LexicalHyperlinks.autoLinkLexicalJson(richText.toLexical())
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
              // The argument order differs from updateComment: the id comes second here, and
              // secondaryId is passed last.
              viewModel.updatePost(
                  capturedUiState,
                  commentId,
                  html,
                  lexicalJson,
                  postedResultHandler,
                  secondaryId,
              )
            }
          } else {
            Logger.error(
                "Edit post failed: missing postId (isEditMode=$isEditMode, isEditingComment=$isEditingComment)",
            )
            scope.launch { showComposerError6(scaffoldState, context) }
          }
        }
        // Post creation uses the SubmitResult handler, whereas both edit paths use the Boolean
        // one.
        postDraft != null -> {
          val postedResultHandler =
              createPrimarySubmitResultHandler(
                  onSuccess,
                  scope,
                  scaffoldState,
                  context,
              )
          val selectedChannelId = channelSelectionState.value.selectedChannel?.id
          // The target channel falls back from the sheet selection to channelId and then to
          // commentDraft. For example, no selection, channelId=null and commentDraft="c1" posts to
          // "c1". A null or blank result shows an error and leaves isSubmitting unset.
          val targetChannelId = selectedChannelId ?: channelId ?: commentDraft
          if (!targetChannelId.isNullOrBlank()) {
            // Set isSubmitting immediately for post submission
            viewModel.uiStateFlow.update { it.copy(isSubmitting = true) }
            // Capture state synchronously
            val capturedUiState = viewModel.uiStateFlow.value
            val html = richText.annotatedString.text
            val lexicalJson = LexicalHyperlinks.autoLinkLexicalJson(richText.toLexical())
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
              viewModel.submitPost(
                  channelId = targetChannelId,
                  onResult = postedResultHandler,
                  plainText = html,
                  lexicalData = lexicalJson,
                  current = capturedUiState,
              )
            }
          } else {
            scope.launch { showComposerError7(scaffoldState, context) }
          }
        }
        // This branch is reached only without a post draft. commentDraft is both the guard and the
        // first argument to submitComment, and a blank draft falls through to the error branch.
        commentDraft != null && commentDraft.isNotBlank() -> {
          val commentSubmittedResultHandler =
              createPrimarySubmitResultHandler(
                  onSuccess,
                  scope,
                  scaffoldState,
                  context,
              )
          // Set isSubmitting immediately for comment submission
          viewModel.uiStateFlow.update { it.copy(isSubmitting = true) }
          val capturedUiState = viewModel.uiStateFlow.value
          val html = richText.annotatedString.text
          val lexicalJson = LexicalHyperlinks.autoLinkLexicalJson(richText.toLexical())
          viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // parentCommentId may be null and is passed on unchanged.
            viewModel.submitComment(
                commentDraft,
                commentSubmittedResultHandler,
                html,
                parentCommentId,
                lexicalJson,
            )
          }
        }
        else -> {
          // Nothing matched: no edit mode, no post draft and no non-blank comment draft, so only
          // an error is shown.
          scope.launch { showComposerError8(scaffoldState, context) }
        }
      }
    }
  }
}
