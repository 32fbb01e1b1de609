/*
 * Writes a bearer token into the shared SelectedSiteSingleton instance, replacing the token it
 * currently holds.
 */
package zentalio.consumer.onboarding.entercode.domain

import javax.inject.Inject
import zentalio.kajabiapp.misc.SelectedSiteSingleton

class UpdateBearerTokenUseCase @Inject constructor() {
    fun storeBearerToken(bearerToken: String) {
        SelectedSiteSingleton.getInstance().token = bearerToken
    }
}
