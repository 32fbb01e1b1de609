/*
 * Declares an injectable use case class with no members of its own.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

class GetChannelCoverImageUrlUseCase @Inject constructor()
