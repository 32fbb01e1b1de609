/*
 * Injectable class with an empty constructor and no members declared.
 */
package zentalio.consumer.settings.branded.domain

import javax.inject.Inject

class RemoveConnectivityListenerUseCase @Inject constructor()
