package zentalio.consumer.main

/**
 * Synchronizes the native community language through `syncCommunityLanguageUseCase`.
 */
internal suspend fun syncCommunityLanguage(activity: MainActivity) {
    // Suspends until the language sync completes; callers wait on it.
    activity.syncCommunityLanguageUseCase.syncLanguage()
}
