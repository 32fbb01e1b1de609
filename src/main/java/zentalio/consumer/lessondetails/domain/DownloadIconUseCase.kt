package zentalio.consumer.lessondetails.domain

/**
 * Depends on the name use case; the class and its companion are empty.
 */
class DownloadIconUseCase(private val downloadNameUseCase: DownloadNameUseCase) {



    companion object {

    }
}
