/*
 * Removes the six shortcut keys from SharedPrefs, one remove call for each, so no stored shortcut
 * value is left behind.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class ValidateShortcutUseCase @Inject constructor(
    private val sp: SharedPrefs
) {
    fun clearShortcutValues() {
        sp.remove("sp_shortcut_url")
        sp.remove("sp_shortcut_click")
        sp.remove("sp_shortcut_pId")
        sp.remove("sp_shortcut_postid")
        sp.remove("sp_shortcut_siteid")
        sp.remove("sp_shortcut_isPro")
    }
}
