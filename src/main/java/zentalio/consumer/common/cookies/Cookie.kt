/*
 * Holds one URL with its raw cookie string, parcelable for Android.
 */
package zentalio.consumer.common.cookies

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Cookie(val url: String, val attributes: String) : Parcelable
