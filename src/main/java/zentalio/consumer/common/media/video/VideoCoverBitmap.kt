/*
 * Declares an empty class with no members or constructor parameters.
 */
package zentalio.consumer.common.media.video

class VideoCoverBitmap
