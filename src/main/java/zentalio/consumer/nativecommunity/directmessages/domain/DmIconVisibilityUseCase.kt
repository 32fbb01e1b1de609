/*
 * Declares an injectable class with no members and no constructor arguments.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject

internal class DmIconVisibilityUseCase @Inject constructor()
