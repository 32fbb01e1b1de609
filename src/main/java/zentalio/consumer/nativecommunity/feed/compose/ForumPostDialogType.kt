package zentalio.consumer.nativecommunity.feed.compose

/**
 * Names four dialog kinds: pinning a post to, or unpinning it from, a channel or the feed.
 */
internal enum class ForumPostDialogType { PinToChannel, PinToFeed, UnpinFromChannel, UnpinFromFeed }
