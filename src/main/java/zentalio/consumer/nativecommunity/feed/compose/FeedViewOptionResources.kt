/*
 * Maps each FeedViewOption to the label string and icon drawable used by the picker rows.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.kajabiapp.R

class FeedViewOptionResources
/**
 * Neither when has an else branch, so a new FeedViewOption case must be added to both.
 */
fun FeedViewOption.getFeedViewOptionLabelRes() = when (this) {FeedViewOption.FEED -> R.string.feed_view_option_feed; FeedViewOption.FORUM -> R.string.feed_view_option_forum; FeedViewOption.GALLERY -> R.string.feed_view_option_gallery}
fun FeedViewOption.getFeedViewOptionIconRes() = when (this) {FeedViewOption.FEED -> R.drawable.ic_rows; FeedViewOption.FORUM -> R.drawable.ic_list_details; FeedViewOption.GALLERY -> R.drawable.ic_layout_grid}
