/*
 * Removes every dynamic launcher shortcut through the system ShortcutManager and logs the outcome
 * instead of throwing. An instance comes either from injection or from getInstance, which builds
 * one shared copy on its first call.
 */
package zentalio.consumer.common.shortcuts

import android.content.Context
import android.content.pm.ShortcutManager
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger

/**
 * Singleton manager for clearing dynamic shortcuts.
 */
@Singleton
class ZentalioShortcutManager @Inject constructor(
    private val context: Context
) {

    /**
     * System shortcut manager, lazy-loaded.
     */
    private val shortcutManager by lazy {
        // Looked up only on the first clear. The lookup can return null, which
        // clearDynamicShortcuts checks before using it.
        context.getSystemService(ShortcutManager::class.java)
    }

    /**
     * Removes all dynamic shortcuts.
     */
    fun clearDynamicShortcuts() {
        // Any exception from the lookup or the removal is caught and logged here, so it never
        // reaches the caller.
        runCatching {
            val manager = shortcutManager
            if (manager != null) {
                manager.removeAllDynamicShortcuts()
                Logger.debug("Successfully removed all dynamic shortcuts")
                true
            } else {
                Logger.warn("ShortcutManager is null, cannot remove shortcuts")
                false
            }
        }.onFailure { exception ->
            Logger.error("Failed to remove dynamic shortcuts", throwable = exception)
        }.getOrElse { false }
    }

    companion object {
        @Volatile
        private var instance: ZentalioShortcutManager? = null

        /**
         * Gets the singleton [ZentalioShortcutManager] instance.
         *
         * @param context The Android context
         * @return Singleton instance of [ZentalioShortcutManager]
         */
        fun getInstance(context: Context): ZentalioShortcutManager {
            // Double-checked locking: once instance is set, the volatile read skips the lock, and
            // the second check inside the lock stops two racing threads from each building one.
            return instance ?: synchronized(this) {
                instance ?: ZentalioShortcutManager(context.applicationContext).also { instance = it }
            }
        }
    }
}
