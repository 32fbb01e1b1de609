/*
 * Clears the reaction customizations cache held by the activity's use case.
 */
package zentalio.consumer.main

/**
 * Runs the activity's `loadReactionCustomizationsUseCase`.
 */
internal suspend fun clearReactionCustomizationsCache(activity: MainActivity) {
    activity.loadReactionCustomizationsUseCase.clearCache()
}
