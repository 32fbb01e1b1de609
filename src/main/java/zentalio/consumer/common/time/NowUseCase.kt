package zentalio.consumer.common.time

import javax.inject.Inject

/**
 * Holds no members or behaviour.
 */
class NowUseCase @Inject constructor()
