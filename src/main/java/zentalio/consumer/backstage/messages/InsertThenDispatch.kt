package zentalio.consumer.backstage.messages

/**
 * Inserts [optimistic] into the transcript for the current generation,
 * publishes the updated state and then sends [body] under [clientMessageId]
 * for that same generation.
 */
internal suspend fun insertThenDispatch(
    model: BackstageConversationViewModel,
    optimistic: BackstageConversationViewModel.Message,
    clientMessageId: String,
    body: String,
) {
    // The generation is read once so the insert, the publish and the send all apply to the same
    // generation even if it changes while they suspend.
    val expectedGeneration = model.generation
    BackstageConversationViewModel.insertOptimistic(model, optimistic, expectedGeneration)
    model.publishState(expectedGeneration)
    BackstageConversationViewModel.dispatchSend(model, clientMessageId, body, expectedGeneration)
}
