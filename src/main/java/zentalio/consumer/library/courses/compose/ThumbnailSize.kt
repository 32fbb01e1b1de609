/*
 * Selects the placeholder icon size: SMALL is 32 dp, LARGE is 80 dp.
 */
package zentalio.consumer.library.courses.compose

enum class ThumbnailSize {
    SMALL,
    LARGE,
}
