/*
 * Declares a class with no members or behavior.
 */
package zentalio.consumer.nativecommunity.feed.compose

class ChannelPillKt {
}
