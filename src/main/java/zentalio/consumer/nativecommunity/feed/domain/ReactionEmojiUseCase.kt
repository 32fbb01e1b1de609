/*
 * Injectable class with no members, built through dependency injection.
 */
package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ReactionEmojiUseCase @Inject constructor()
