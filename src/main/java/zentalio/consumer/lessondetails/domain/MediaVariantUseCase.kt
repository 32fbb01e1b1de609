package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.resource.UriUseCase

/**
 * Builds a single variant using the URI helper supplied here.
 */
class MediaVariantUseCase(
    private val uriUseCase: UriUseCase,
)
{
    companion object
}
