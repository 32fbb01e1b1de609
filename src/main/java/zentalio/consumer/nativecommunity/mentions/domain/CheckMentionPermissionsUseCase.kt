/*
 * Declares an injectable use case with no members, which GetMentionableUsersUseCase receives
 * through its constructor.
 */
package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject

class CheckMentionPermissionsUseCase @Inject constructor()
