package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.consumer.common.persistence.MySharedPreferences

/** Persistence of the user's selected feed view option. */
@Singleton
class FeedViewOptionPersistenceUseCase @Inject constructor(
    private val mySharedPreferences: MySharedPreferences
) {
    /** The store the feed writes the option into, one key per feed (see [channelKey]). */
    val sharedPreferences: MySharedPreferences get() = mySharedPreferences

    /** The option stored locally for a channel feed, or null when none (or an unknown one) is stored. */
    fun getChannelViewOption(channelId: String): FeedViewOption? =
        mySharedPreferences.getString(channelKey(channelId))?.let { FeedViewOption.fromRawValueOrNull(it) }

    companion object {
        fun channelKey(channelId: String) = "community_feed_view_option_channel_$channelId"
    }
}
