/*
 * Declares a class with no members beyond an injectable constructor that takes no arguments.
 */
package zentalio.consumer.moduledetails.domain

import javax.inject.Inject

class ModuleSubCategoryIconUseCase @Inject constructor()
