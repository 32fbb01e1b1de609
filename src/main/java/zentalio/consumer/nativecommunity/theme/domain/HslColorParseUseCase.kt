/*
 * Parses a whitespace-separated HSL string such as "210 50% 40%" into an opaque ARGB Int. It
 * returns null for blank, malformed or non-finite input. Saturation and lightness are clamped to
 * 0..100 percent and hue is wrapped into 0..360 before the HSL-to-RGB conversion.
 */
package zentalio.consumer.nativecommunity.theme.domain

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class HslColorParseUseCase @Inject constructor() {

    fun parseHslColor(hslString: String?): Int? {
        if (hslString == null || hslString.isBlank()) {
            return null
        }
        val trimmed = hslString.trim()
        // Comma-separated or wrapped forms like "hsl(210,50%,40%)" split into fewer than three
        // parts and are rejected.
        val parts = whitespaceRegex.split(trimmed)
        if (parts.size != 3) {
            return null
        }

        // Parse hue, must be finite
        val hue = parts[0].toFloatOrNull()?.takeIf { it.isFinite() } ?: return null

        // Parse saturation percentage and clamp to 0..1
        val saturation = parts[1]
            .removeSuffix("%")
            .toFloatOrNull()
            ?.takeIf { it.isFinite() }
            ?: return null
        // The percent sign is optional, so "50" and "50%" both give 0.5, and 150 clamps to 1.
        val clampedSaturation = (saturation / 100f).coerceIn(0f, 1f)

        // Parse lightness percentage and clamp to 0..1
        val lighting = parts[2]
            .removeSuffix("%")
            .toFloatOrNull()
            ?.takeIf { it.isFinite() }
            ?: return null
        val clampedLighting = (lighting / 100f).coerceIn(0f, 1f)

        // Normalize hue
        val h = ((hue % 360f) + 360f) % 360f

        // Calculate chroma
        val c = (1f - abs(2f * clampedLighting - 1f)) * clampedSaturation
        val x = c * (1f - abs((h / 60f) % 2f - 1f))
        // For "210 50% 40%", c = (1 - |0.8 - 1|) * 0.5 = 0.4, x = 0.4 * (1 - |3.5 % 2 - 1|) = 0.2
        // and m = 0.2.
        val m = clampedLighting - c / 2f

        // Convert to RGB based on hue sector
        val (rPrime, gPrime, bPrime) = when {
            h < 60f -> Triple(c, x, 0f)
            h < 120f -> Triple(x, c, 0f)
            h < 180f -> Triple(0f, c, x)
            h < 240f -> Triple(0f, x, c)
            h < 300f -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }

        // Convert to 0-255 range
        val r = ((rPrime + m) * 255).roundToInt().coerceIn(0, 255)
        val g = ((gPrime + m) * 255).roundToInt().coerceIn(0, 255)
        val b = ((bPrime + m) * 255).roundToInt().coerceIn(0, 255)

        // Return ARGB integer with full opacity
        return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
    }

    companion object {
        private val whitespaceRegex = Regex("\\s+")
    }
}
