package zentalio.consumer.common.site

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class LoginStatusUseCase @Inject constructor(
    val sharedPrefs: SharedPrefs
) {
    /**
     * The empty companion lets extension functions be declared on LoginStatusUseCase.Companion.
     */
    companion object
}
