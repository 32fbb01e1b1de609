/*
 * Maps a network LaunchAnnouncementResponse into LaunchAnnouncementDomain through a companion
 * function, so callers need no instance despite the injectable constructor.
 */
package zentalio.consumer.common.domain

import javax.inject.Inject
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse

class LaunchAnnouncementUseCase @Inject constructor() {

    companion object {

        /**
         * Copies five same-named fields from the response's data object one to one, with no
         * defaults or validation.
         */
        fun toDomain(signInResponse: LaunchAnnouncementResponse) = with (signInResponse.data) {
            LaunchAnnouncementDomain(
                title = title,
                appName = appName,
                storeUrl = storeUrl,
                description = description,
                appLogoUrl = appLogoUrl
            )
        }

    }

}
