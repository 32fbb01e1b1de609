/*
 * Pairs subtitle text with a left-icon drawable resource id; Parcelize generates the Parcelable
 * code.
 */
package zentalio.consumer.lessondetails.domain

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTitle(
    val text: String,
    @DrawableRes
    val leftIcon: Int
) : Parcelable
