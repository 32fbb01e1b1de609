/*
 * Names the four pin and unpin dialog variants, each aimed at either a channel or the feed.
 */
package zentalio.consumer.nativecommunity.feed.compose

enum class DialogType {
    PinToChannel,
    PinToFeed,
    UnpinFromChannel,
    UnpinFromFeed
}
