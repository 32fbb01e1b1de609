package zentalio.consumer.comments.compose

/**
 * Holds every comment screen callback in one value so composables receive a single parameter
 * instead of twelve lambdas.
 */
data class CommentsEvents(
    val onLastVisibleIndexCollected: (Int) -> Unit,
    val onOverflowClicked: (String) -> Unit,
    val onEditComment: (String, String) -> Unit,
    val onReportComment: (String) -> Unit,
    val onDismissDropdown: () -> Unit,
    val onCommentBodyChanged: (String) -> Unit,
    val onReplyClicked: (String, String) -> Unit,
    val onConfirmDiscardComment: () -> Unit,
    val onDismissDiscardCommentDialog: () -> Unit,
    val onBackPressed: () -> Unit,
    val onRefresh: () -> Unit,
    val onSendComment: (String) -> Unit,
) {
    /**
     * Builds an instance whose callbacks all do nothing, so a view can be rendered with no handler
     * attached. The lambdas are positional and must stay in the same order and arity as the
     * primary constructor.
     */
    constructor() : this(
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        {},
        {}
    )
}
