/*
 * Exposes the injected download name and icon use cases as public properties.
 */
package zentalio.consumer.lessondetails.domain

import javax.inject.Inject

class DownloadDomainUseCase @Inject constructor(val downloadNameUseCase: DownloadNameUseCase, val downloadIconUseCase: DownloadIconUseCase) {

}
