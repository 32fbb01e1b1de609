package zentalio.consumer.nativecommunity.navigation.domain

import zentalio.consumer.common.time.NowUseCase

/**
 * Holds only a clock dependency; the companion is empty.
 */
class LiveRoomHostGateUseCase(
    private val nowUseCase: NowUseCase
) {
    companion object
}
