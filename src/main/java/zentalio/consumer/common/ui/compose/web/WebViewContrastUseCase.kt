/*
 * Raises the contrast of inline CSS text colors against a known background for elements parsed
 * with jsoup. All logic sits in the companion object. enforceReadableColor picks the winning color
 * declaration and hands its value to parseCssColor, which uses the hex, rgb() or named-color path
 * to build a packed ARGB int. blendOnto then flattens any translucency onto the background, and
 * relativeLuminance feeds a contrast ratio that decides whether the declaration is rewritten. The
 * only shared state is the immutable color map and the threshold, so calls need no particular
 * order.
 */
package zentalio.consumer.common.ui.compose.web

import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import org.jsoup.nodes.Element

class WebViewContrastUseCase @Inject constructor() {
    companion object {
        // Minimum contrast ratio between text and background.
        private const val CONTRAST_THRESHOLD = 4.5

        /**
         * Maps lower-case CSS keywords to opaque ARGB ints; parseCssColor lower-cases its input
         * before the lookup, and a keyword missing here parses as null, which leaves the element
         * unchanged.
         */
        private val namedColors: Map<String, Int> = mapOf(
            "black" to 0xFF000000.toInt(),
            "white" to 0xFFFFFFFF.toInt(),
            "red" to 0xFFFF0000.toInt(),
            "green" to 0xFF008000.toInt(),
            "lime" to 0xFF00FF00.toInt(),
            "blue" to 0xFF0000FF.toInt(),
            "yellow" to 0xFFFFFF00.toInt(),
            "cyan" to 0xFF00FFFF.toInt(),
            "aqua" to 0xFF00FFFF.toInt(),
            "magenta" to 0xFFFF00FF.toInt(),
            "fuchsia" to 0xFFFF00FF.toInt(),
            "gray" to 0xFF808080.toInt(),
            "grey" to 0xFF808080.toInt(),
            "silver" to 0xFFC0C0C0.toInt(),
            "maroon" to 0xFF800000.toInt(),
            "olive" to 0xFF808000.toInt(),
            "purple" to 0xFF800080.toInt(),
            "teal" to 0xFF008080.toInt(),
            "navy" to 0xFF000080.toInt(),
            "orange" to 0xFFFFA500.toInt(),
            "lightgray" to 0xFFD3D3D3.toInt(),
            "lightgrey" to 0xFFD3D3D3.toInt(),
            "darkgray" to 0xFFA9A9A9.toInt(),
            "darkgrey" to 0xFFA9A9A9.toInt(),
            "pink" to 0xFFFFC0CB.toInt(),
            "gold" to 0xFFFFD700.toInt(),
            "brown" to 0xFFA52A2A.toInt(),
            "indigo" to 0xFF4B0082.toInt(),
            "violet" to 0xFFEE82EE.toInt(),
            "beige" to 0xFFF5F5DC.toInt(),
            "ivory" to 0xFFFFFFF0.toInt(),
            "khaki" to 0xFFF0E68C.toInt(),
            "coral" to 0xFFFF7F50.toInt(),
            "salmon" to 0xFFFA8072.toInt(),
            "crimson" to 0xFFDC143C.toInt(),
            "turquoise" to 0xFF40E0D0.toInt(),
            "tan" to 0xFFD2B48C.toInt(),
            "lavender" to 0xFFE6E6FA.toInt()
        )

        /**
         * Finds the winning `color` declaration in the element's inline style. When its color
         * (blended onto [backgroundColor] if translucent) does not reach the minimum contrast
         * ratio against [backgroundColor], the declaration is rewritten as `key: [replacementColor]`,
         * keeping an `!important` flag if it had one. Other declarations are left as they were.
         */
        fun enforceReadableColor(
            element: Element,
            backgroundColor: Int,
            replacementColor: Int
        ) {
            // jsoup returns an empty string when the attribute is absent, which splits into one
            // empty entry and finds no color declaration.
            val styleAttribute = element.attr("style")
            // Split without removing empty entries, so unchanged declarations rejoin as they were.
            val declarations = styleAttribute.split(";").toMutableList()

            // The last `color` declaration with `!important` wins; failing that, the
            // last `color` declaration wins.
            val declarationIndex = declarations.indexOfLast { declaration ->
                declaration.substringBefore(":", "").trim().equals("color", ignoreCase = true) &&
                    declaration.substringAfter(":", "").endsWith("!important", ignoreCase = true)
            }.takeIf { it != -1 } ?: declarations.indexOfLast { declaration ->
                declaration.substringBefore(":", "").trim().equals("color", ignoreCase = true)
            }

            if (declarationIndex == -1) return

            val declaration = declarations[declarationIndex]
            // The key keeps any whitespace around the property name, as in " color" from "a:b;
            // color:red", so the rewritten entry keeps its spacing. The search above guarantees a
            // colon, so these fallback defaults never apply.
            val key = declaration.substringBefore(":", declaration)
            val rawValue = declaration.substringAfter(":", declaration).trim()
            val hadImportant = declaration.substringAfter(":", "")
                .endsWith("!important", ignoreCase = true)
            // Drop the `!important` flag from the value before parsing it.
            val important = rawValue.indexOf("!important", ignoreCase = true)
            val value = if (important != -1) rawValue.substring(0, important).trim() else rawValue.trim()

            // Values that do not parse, such as unknown keywords, rgb() with percentages or
            // malformed hex, end the method without touching the style.
            val parsedColor = parseCssColor(value.trim().removeSuffix(";").trim()) ?: return
            // Blending first judges a translucent color as it would appear on screen, not by its
            // raw channels.
            val effectiveColor = blendOnto(parsedColor, backgroundColor)
            val colorLuminance = relativeLuminance(effectiveColor)
            val backgroundLuminance = relativeLuminance(backgroundColor)
            // The ratio runs from 1 to 21: black on white gives (1 + 0.05) / (0 + 0.05) = 21,
            // while white on white gives 1.05 / 1.05 = 1 and is replaced.
            val contrastRatio = (max(colorLuminance, backgroundLuminance) + 0.05) /
                (min(colorLuminance, backgroundLuminance) + 0.05)
            if (contrastRatio >= CONTRAST_THRESHOLD) return

            val serializedColor = formatWebColor(replacementColor)
            val flag = if (hadImportant) " !important" else ""
            declarations[declarationIndex] = "$key: $serializedColor$flag"

            // Only one entry has changed, and rejoining with ";" restores every other entry
            // exactly as split, including empty ones left by trailing semicolons.
            val updatedStyle = declarations.joinToString(";")
            element.attr("style", updatedStyle)
        }

        // Composites a translucent color over the background; opaque colors are returned as is.
        private fun blendOnto(color: Int, backgroundColor: Int): Int {
            // Alpha is the top byte; ushr keeps it within 0..255 even though opaque colors are
            // negative Ints.
            val opacity = color ushr 24
            return if (opacity == 0xFF) {
                color
            } else {
                // Each channel is a weighted average. For 0x80FF0000 over white, ratio is 128/255
                // ≈ 0.502, red stays 255, and green and blue become 255 × 0.498 ≈ 127, giving
                // 0xFFFF7F7F. The result is always fully opaque.
                val ratio = opacity / 255f
                val inverse = 1f - ratio
                val r = ((color shr 16 and 0xFF) * ratio + (backgroundColor shr 16 and 0xFF) * inverse)
                    .roundToInt()
                    .coerceIn(0, 255)
                val g = ((color shr 8 and 0xFF) * ratio + (backgroundColor shr 8 and 0xFF) * inverse)
                    .roundToInt()
                    .coerceIn(0, 255)
                val b = ((color and 0xFF) * ratio + (backgroundColor and 0xFF) * inverse)
                    .roundToInt()
                    .coerceIn(0, 255)
                (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }

        /**
         * Converts each 8-bit sRGB channel to linear light and weights green most heavily, giving
         * 0.0 for black and 1.0 for white.
         */
        private fun relativeLuminance(color: Int): Double {
            val r = linearizeChannel((color shr 16 and 0xFF) / 255.0)
            val g = linearizeChannel((color shr 8 and 0xFF) / 255.0)
            val b = linearizeChannel((color and 0xFF) / 255.0)
            return (0.2126 * r) + (0.7152 * g) + (0.0722 * b)
        }

        /**
         * Undoes the sRGB gamma curve: small values scale linearly and larger ones follow the 2.4
         * power curve, so 0.5 maps to about 0.214.
         */
        private fun linearizeChannel(channel: Double): Double = if (channel <= 0.03928) {
            channel / 12.92
        } else {
            ((channel + 0.055) / 1.055).pow(2.4)
        }

        /**
         * The rgb prefix match ignores case, so rgb(...) and rgba(...) both reach parseRgb;
         * anything else must be an exact keyword after lower-casing.
         */
        private fun parseCssColor(value: String): Int? = when {
            value.startsWith("#") -> parseHex(value.substringAfter("#"))
            value.startsWith("rgb", ignoreCase = true) -> parseRgb(value)
            else -> namedColors[value.lowercase()]
        }

        /**
         * Length counts the digits after '#'. Three digits are doubled, so "abc" reads as
         * "aabbcc"; six are opaque RGB; eight are RGB followed by alpha, which packArgb moves into
         * the top byte. Other lengths return null, and non-hex digits make toIntOrNull null.
         */
        private fun parseHex(value: String): Int? = when (value.length) {
            3 -> packArgb(
                value[0].toString().repeat(2).toIntOrNull(16),
                value[1].toString().repeat(2).toIntOrNull(16),
                value[2].toString().repeat(2).toIntOrNull(16),
                0xFF
            )

            6 -> packArgb(
                value.substring(0, 2).toIntOrNull(16),
                value.substring(2, 4).toIntOrNull(16),
                value.substring(4, 6).toIntOrNull(16),
                0xFF
            )

            8 -> packArgb(
                value.substring(0, 2).toIntOrNull(16),
                value.substring(2, 4).toIntOrNull(16),
                value.substring(4, 6).toIntOrNull(16),
                value.substring(6, 8).toIntOrNull(16)
            )

            else -> null
        }

        /**
         * Uses the first '(' and first ')' and needs three or four comma-separated parts, so
         * space-separated syntax yields a single part and returns null.
         */
        private fun parseRgb(value: String): Int? {
            val open = value.indexOf('(')
            val close = value.indexOf(')')
            if (open == -1 || close == -1 || close < open) return null

            val parts = value.substring(open + 1, close).split(',').map { it.trim() }
            if (parts.size !in 3..4) return null

            // Channels must be plain integers; "50%" or "10.5" gives null, which packArgb rejects.
            val red = parts[0].toIntOrNull()
            val green = parts[1].toIntOrNull()
            val blue = parts[2].toIntOrNull()
            // Alpha is a 0..1 fraction, clamped and scaled with truncation: 0.5 gives 127, and 1.5
            // clamps to 255.
            val alpha = if (parts.size == 4) {
                val alphaFloat = parts[3].toFloatOrNull() ?: return null
                (alphaFloat.coerceIn(0f, 1f) * 255).toInt()
            } else {
                0xFF
            }
            return packArgb(red, green, blue, alpha)
        }

        /**
         * Returns null when any component is missing or outside 0..255. Otherwise alpha lands in
         * the top byte, so opaque results are negative Ints.
         */
        private fun packArgb(red: Int?, green: Int?, blue: Int?, alpha: Int?): Int? {
            if (red == null || green == null || blue == null || alpha == null) return null
            if (red !in 0..255 || green !in 0..255 || blue !in 0..255 || alpha !in 0..255) return null
            return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }
    }
}
