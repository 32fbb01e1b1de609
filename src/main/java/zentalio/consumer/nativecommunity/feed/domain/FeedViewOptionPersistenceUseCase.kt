package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.persistence.MySharedPreferences

/** Persistence of the user's selected feed view option. */
@Singleton
class FeedViewOptionPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences
) {
    /**
     * Holds only an empty companion object; it stores nothing yet.
     */
    companion object
}
