/*
 * Injectable class with no members; injection yields an empty instance.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject

class LockingPostUseCase @Inject constructor()
