/*
 * Lists the three places an attachment can appear: feed post, comment and pinned post.
 */
package zentalio.consumer.nativecommunity.common.compose

enum class AttachmentContext {
    FEED_POST,
    COMMENT,
    PINNED_POST
}
