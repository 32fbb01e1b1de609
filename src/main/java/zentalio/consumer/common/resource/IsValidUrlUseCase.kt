package zentalio.consumer.common.resource

import javax.inject.Inject

/**
 * Has no members; instances carry no state or behavior here.
 */
class IsValidUrlUseCase @Inject constructor()
