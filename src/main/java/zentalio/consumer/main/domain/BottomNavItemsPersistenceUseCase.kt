package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Wraps shared preferences for storing bottom nav items.
 */
internal class BottomNavItemsPersistenceUseCase @Inject constructor(private val mySharedPreferences: MySharedPreferences) {

    companion object

}
