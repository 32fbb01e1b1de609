/*
 * Stores the screen list as one Gson JSON string under the "screens_list" preference key and reads
 * it back as ScreenDomain objects.
 */
package zentalio.consumer.main.domain

import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.more.ScreenDomain

class ScreensPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences,
) {

    fun saveScreens(screens: List<ScreenDomain>) {
        mySharedPreferences.apply {
            // The core-ktx edit block applies its changes asynchronously by default.
            sharedPreferences.edit {
                putString("screens_list", gson.toJson(screens))
            }
        }
    }

    fun loadScreens(): List<ScreenDomain> {
        val json = mySharedPreferences.sharedPreferences.getString("screens_list", "")
        // A missing or empty stored value gives an empty list without calling Gson.
        if (json.isNullOrEmpty()) return emptyList()
        // The TypeToken keeps the generic List<ScreenDomain> type, which Gson needs to rebuild the
        // elements as ScreenDomain.
        val type = object : TypeToken<List<ScreenDomain>>() {}.type
        return mySharedPreferences.gson.fromJson(json, type)
    }

    companion object
}
