package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class UpdatePollOptionTextAction(
    private val receiver: ComposerViewModel,
) : (String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
    ) = receiver.uiStateFlow.update { current ->
        current.copy(
            pollState = current.pollState.copy(
                options = current.pollState.options.map {
                    // Only the option with a matching id changes; an unknown id leaves every
                    // option as it was.
                    if (it.id == p1) it.copy(text = p2) else it
                }
            )
        )
    }
}
