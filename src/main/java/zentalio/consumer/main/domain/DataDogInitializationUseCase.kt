/*
 * Declares an injectable class that has no members, so constructing it does nothing.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject

class DataDogInitializationUseCase @Inject constructor()
