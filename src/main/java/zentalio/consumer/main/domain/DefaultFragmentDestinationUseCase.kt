/*
 * Declares an injectable, singleton-scoped class that has no state or methods.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFragmentDestinationUseCase @Inject constructor()
