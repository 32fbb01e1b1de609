/*
 * Injectable class with an empty constructor and no members.
 */
package zentalio.consumer.common.domain

import javax.inject.Inject

class OpenEmailUseCase @Inject constructor(
)
