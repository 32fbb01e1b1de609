/*
 * Declares an injectable class with an empty constructor and no members.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

class EppoFeatureFlagStringUseCase @Inject constructor()
