package zentalio.consumer.common.ui.compose.web

/**
 * CSS form of an ARGB colour: #rrggbb when opaque, else #rrggbbaa with the alpha last, as CSS
 * reads it.
 */
fun formatWebColor(color: Int): String {
    val rgb = "%06x".format(color and 0xFFFFFF)
    val alpha = color ushr 24
    return if (alpha == 0xFF) "#$rgb" else "#$rgb" + "%02x".format(alpha)
}
