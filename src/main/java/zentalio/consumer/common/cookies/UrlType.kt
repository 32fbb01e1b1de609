/*
 * A parcelable choice between a community URL with an optional payload and community access.
 */
package zentalio.consumer.common.cookies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UrlType : Parcelable {

	@Parcelize
	data class CommunityUrl(val payload: String?) : UrlType()

	@Parcelize
	data object CommunityAccessUrl : UrlType()
}
