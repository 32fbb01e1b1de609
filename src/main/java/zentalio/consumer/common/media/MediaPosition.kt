/*
 * Declares an empty media position type in the media package.
 */
package zentalio.consumer.common.media

class MediaPosition
