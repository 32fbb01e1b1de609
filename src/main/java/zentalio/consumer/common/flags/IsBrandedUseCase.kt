package zentalio.consumer.common.flags

import javax.inject.Inject

/**
 * Has no members, so an instance carries no state or behaviour.
 */
class IsBrandedUseCase @Inject constructor()
