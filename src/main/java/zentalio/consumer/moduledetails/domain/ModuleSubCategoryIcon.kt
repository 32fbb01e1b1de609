/*
 * Wraps one drawable resource id in a Parcelable data class, so it can be placed in Android
 * bundles and intents.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleSubCategoryIcon(@DrawableRes val value: Int): Parcelable
