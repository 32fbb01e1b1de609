package zentalio.consumer.lessondetails.domain

/**
 * Produces the optional fallback video url used by media collection.
 */
class MediaVideoAcquireFallbackUrlUseCase
