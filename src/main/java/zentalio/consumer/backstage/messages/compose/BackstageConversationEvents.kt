package zentalio.consumer.backstage.messages.compose

/**
 * All the actions the conversation screen's composable tree can fire, bundled into a single
 * parameter. All callbacks default to no-ops.
 */
data class BackstageConversationEvents(
    val onSend: (body: String) -> Unit = { _ -> },
    val onRetry: () -> Unit = { },
    val onRetrySend: (clientId: String) -> Unit = { _ -> },
    val onLoadOlder: () -> Unit = { },
)
