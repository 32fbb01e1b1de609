package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel.ViewCommand

/**
 * Requests that the UI focus the comment with the given id. Posts a [ViewCommand.FocusComment]
 * and sets [scrollTargetState] to the comment id.
 */
internal fun PostDetailsViewModel.focusComment(commentId: String) {
    // -1 is passed as the second FocusComment argument; the comment id is also stored as the
    // scroll target.
    viewCommands.postValue(ViewCommand.FocusComment(commentId, -1))
    scrollTargetState.value = commentId
}
