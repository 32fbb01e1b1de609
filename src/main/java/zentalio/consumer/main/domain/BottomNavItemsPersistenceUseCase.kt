/*
 * Saves and restores the bottom nav item list as Gson JSON in shared preferences under one key, so
 * loadBottomNavItems returns what the last save wrote.
 */
package zentalio.consumer.main.domain

import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.main.compose.BottomNavItem

class BottomNavItemsPersistenceUseCase @Inject constructor(private val mySharedPreferences: MySharedPreferences) {

    fun save(items: List<BottomNavItem>) {
        mySharedPreferences.apply {
            sharedPreferences.edit {
                // Stored as JSON under "bottom_nav_items"; loadBottomNavItems reads the same key.
                putString("bottom_nav_items", gson.toJson(items))
            }
        }
    }

    fun loadBottomNavItems(): List<BottomNavItem> {
        val json = mySharedPreferences.sharedPreferences.getString("bottom_nav_items", "")
        // When nothing has been saved yet, an empty list is returned instead of parsing.
        if (json.isNullOrEmpty()) return emptyList()
        // TypeToken keeps the List element type at runtime, so Gson builds BottomNavItem objects
        // rather than generic maps.
        val type = object : TypeToken<List<BottomNavItem>>() {}.type
        return mySharedPreferences.gson.fromJson(json, type)
    }

    companion object

}
