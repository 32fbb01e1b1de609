/*
 * Subtitle text with an optional drawable shown to its left.
 */
package zentalio.consumer.coursedetails.domain

import androidx.annotation.DrawableRes

data class LastPlayedLessonSubTitle(val text: String, @DrawableRes val leftIcon: Int?)
