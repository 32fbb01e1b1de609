package zentalio.consumer.main.domain

import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Wraps shared preferences for storing bottom nav items.
 */
internal class BottomNavItemsPersistenceUseCase(private val mySharedPreferences: MySharedPreferences) {

    companion object

}
