/*
 * Declares a class whose only content is an injectable constructor that takes no arguments.
 */
package zentalio.consumer.moduledetails.domain

import javax.inject.Inject

class ModuleLockingPostUseCase @Inject constructor()
