/*
 * Runs loadGroupThemeUseCase once and suspends until it finishes, returning nothing.
 */
package zentalio.consumer.nativecommunity.feed

internal suspend fun FeedViewModel.loadGroupThemeIntoStore() {
    loadGroupThemeUseCase()
}
