package zentalio.consumer.lessondetails.domain

import javax.inject.Inject

/**
 * Produces the optional fallback video url used by media collection.
 */
class MediaVideoAcquireFallbackUrlUseCase @Inject constructor()
