/*
 * Reads and writes a login flag under the "is_logged_in" key in SharedPrefs. The flag reads false
 * until it is first set.
 */
package zentalio.consumer.common.site

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class LoginStatusUseCase @Inject constructor(
    val sharedPrefs: SharedPrefs
) {
    fun isLoggedIn(): Boolean = sharedPrefs.getBoolean("is_logged_in", false)

    fun isLoggedIn(loggedIn: Boolean) {
        sharedPrefs.putBoolean("is_logged_in", loggedIn)
    }

    companion object
}
