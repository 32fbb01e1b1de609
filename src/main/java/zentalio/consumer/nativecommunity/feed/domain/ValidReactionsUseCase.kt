/*
 * Declares an empty use case that injection can build without arguments.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

class ValidReactionsUseCase @Inject constructor()
