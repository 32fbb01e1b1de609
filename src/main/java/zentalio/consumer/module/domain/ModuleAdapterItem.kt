/*
 * Models the rows of a module list as a closed hierarchy: a progress header, a sub-module heading,
 * and a lesson holding its post and an optional icon.
 */
package zentalio.consumer.module.domain

import android.graphics.drawable.Drawable
import zentalio.consumer.course.domain.PostDomain

sealed class ModuleAdapterItem {

    data class Header(
        val title: String,
        val progress: Int,
        val footnote: String,
    ) : ModuleAdapterItem()

    data class SubModuleHeader(
        val title: String
    ) : ModuleAdapterItem()

    data class Lesson(
        val title: String,
        val icon: Drawable?,
        val post: PostDomain,
    ) : ModuleAdapterItem()
}
