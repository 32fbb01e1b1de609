package zentalio.consumer.lessondetails.domain

/**
 * Combines the name and icon use cases and has no members yet.
 */
class DownloadDomainUseCase(private val downloadNameUseCase: DownloadNameUseCase, private val downloadIconUseCase: DownloadIconUseCase) {

}
