/*
 * Declares an injectable class with a no-argument constructor and no members.
 */
package zentalio.consumer.customlinks.domain

import javax.inject.Inject

class PopupMenuItemUseCase @Inject constructor(

)
