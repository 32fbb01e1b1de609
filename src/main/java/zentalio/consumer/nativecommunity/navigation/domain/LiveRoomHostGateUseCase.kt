/*
 * Keeps a NowUseCase received through injection and declares an empty companion object.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.time.NowUseCase

class LiveRoomHostGateUseCase @Inject constructor(
    private val nowUseCase: NowUseCase
) {
    companion object
}
