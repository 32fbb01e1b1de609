/*
 * Declares an injectable use case with no members or constructor parameters.
 */
package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject

class MentionLexicalDataUseCase @Inject constructor()
