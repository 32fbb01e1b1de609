/*
 * Enumerates four file kinds, Audio, Video, Image and Document, without data.
 */
package zentalio.consumer.nativecommunity.composer

enum class FileType {
    Audio,
    Video,
    Image,
    Document,
}
