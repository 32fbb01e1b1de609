/*
 * Contract answering whether course thumbnails are enabled, as a boolean.
 */
package zentalio.consumer.common.featureflags.eppo

interface CourseThumbnailsEnabledUseCase {
    operator fun invoke(): Boolean
}
