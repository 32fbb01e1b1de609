/*
 * Carries what one upload needs: the source URI, site id, coaching session and two optional policy
 * overrides, and Parcelize generates its Parcelable implementation.
 */
package zentalio.consumer.library.coaching.resources.upload.common.data

import android.os.Parcelable
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadParams(
    val uri: UriWrapper,
    val siteId: Long,
    val coachingSession: CoachingSession,
    val overridePolicyResourceId: String? = null,
    val overridePolicyTypeKey: String? = null
) : Parcelable
