/*
 * Supplies four toolbar icons (two headings, indent in and indent out) as plain solid shapes on a
 * 24-unit grid, all built by the private toolbarIcon helper. Each getter checks its own lateinit
 * var, builds the shape only if that var is unset, and then stores it. Because the vars are public
 * and mutable, an outside assignment made before the first read is returned instead of the built
 * shape.
 */
@file:JvmName("CustomIconsKt")

package zentalio.consumer.rich_text.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The rich-text toolbar's own icons, each built once on first use and kept in its var below. */
lateinit var firstIcon: ImageVector
lateinit var secondIcon: ImageVector
lateinit var thirdIcon: ImageVector
lateinit var fourthIcon: ImageVector

/**
 * Builds a 16×12 rectangle spanning x 4..20 and y 6..18, so that H1 looks larger than H2.
 */
val h1Icon: ImageVector
    get() = if (::firstIcon.isInitialized) firstIcon else toolbarIcon("H1") { moveTo(4f, 6f); lineTo(20f, 6f); lineTo(20f, 18f); lineTo(4f, 18f); close() }.also { firstIcon = it }

/**
 * Builds a smaller 12×6 rectangle spanning x 6..18 and y 9..15.
 */
val h2Icon: ImageVector
    get() = if (::secondIcon.isInitialized) secondIcon else toolbarIcon("H2") { moveTo(6f, 9f); lineTo(18f, 9f); lineTo(18f, 15f); lineTo(6f, 15f); close() }.also { secondIcon = it }

/**
 * Builds a triangle pointing right, with its tip at (19, 12) and its base along x = 6.
 */
val indentIncreaseIcon: ImageVector
    get() = if (::thirdIcon.isInitialized) thirdIcon else toolbarIcon("IndentIncrease") { moveTo(6f, 5f); lineTo(19f, 12f); lineTo(6f, 19f); close() }.also { thirdIcon = it }

/**
 * Mirrors the increase icon, with its tip at (5, 12) and its base along x = 18.
 */
val indentDecreaseIcon: ImageVector
    get() = if (::fourthIcon.isInitialized) fourthIcon else toolbarIcon("IndentDecrease") { moveTo(18f, 5f); lineTo(5f, 12f); lineTo(18f, 19f); close() }.also { fourthIcon = it }

/** A plain solid placeholder shape on a 24dp grid; the caller's tint colours it. */
private fun toolbarIcon(name: String, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .apply { path(fill = SolidColor(Color.Black), pathBuilder = shape) }
        .build()
