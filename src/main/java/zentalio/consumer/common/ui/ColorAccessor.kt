package zentalio.consumer.common.ui

// TODO - re-evaluate, I'm not sure this is right given Jetpack Compose color
// techniques
object ColorAccessor {
    fun isLightColor(color: Int): Boolean {
        val red = color shr 16 and 0xFF
        val green = color shr 8 and 0xFF
        val blue = color shr 0 and 0xFF
        // Weighted brightness inverted to 0..1; white gives 0 and black 1.
        val safeColor = 1 - (0.299 * red + 0.587 * green + 0.114 * blue) / 255
        // Returns true for dark colors despite the method name.
        return safeColor >= 0.5
    }
}
