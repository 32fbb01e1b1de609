/*
 * Handles a tap on the channel selector from the current channel-selection state: it opens the
 * bottom sheet once channels have loaded without error, and retries loading after an error.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class ChannelSelectionClickAction(
    private val receiver: ComposerViewModel,
) : () -> Unit {
    override fun invoke() {
        with(receiver) {
            channelSelectionFlow.apply {
                val (isLoading, _, availableChannels, _, _, error) = value
                // While loading, or with no error and an empty list, neither branch matches and
                // the tap does nothing.
                when {
                    !isLoading && error == null && availableChannels.isNotEmpty() ->
                        update { it.copy(showBottomSheet = true) }

                    error != null -> loadAvailableChannels()
                }
            }
        }
    }
}
