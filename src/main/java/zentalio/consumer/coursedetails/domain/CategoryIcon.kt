/*
 * Pairs a drawable resource with the colour resource that tints it.
 */
package zentalio.consumer.coursedetails.domain

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CategoryIcon(
    @DrawableRes val value: Int,
    @ColorRes val tint: Int
)
