@file:JvmName("CustomIconsKt")

package zentalio.consumer.rich_text.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * These are lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var firstIcon: ImageVector
lateinit var secondIcon: ImageVector
lateinit var thirdIcon: ImageVector
lateinit var fourthIcon: ImageVector
