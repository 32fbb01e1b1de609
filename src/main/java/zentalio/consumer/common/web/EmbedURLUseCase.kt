/*
 * Injectable class with a no-argument constructor and no members.
 */
package zentalio.consumer.common.web

import javax.inject.Inject

class EmbedURLUseCase @Inject constructor()
