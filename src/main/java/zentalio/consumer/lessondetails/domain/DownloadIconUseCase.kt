package zentalio.consumer.lessondetails.domain

import javax.inject.Inject

/**
 * Depends on the name use case; the class and its companion are empty.
 */
class DownloadIconUseCase @Inject constructor(private val downloadNameUseCase: DownloadNameUseCase) {



    companion object {

    }
}
