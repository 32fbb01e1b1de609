/*
 * Parcelable arguments for opening module details; only productId is required, and the other
 * fields default to null.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleDetailsBundle(
    val productId: Long,
    val categoryId: Long? = null,
    val module: ModuleDetailsDomain? = null,
    val courseId: Long? = null
): Parcelable
