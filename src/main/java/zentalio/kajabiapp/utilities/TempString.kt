package zentalio.kajabiapp.utilities

/**
 * A secret kept as characters rather than as a String, handed to EncryptionUtilities as the
 * password of the encrypted SharedPrefs.
 */
class TempString(value: String) {
    private val chars: CharArray = value.toCharArray()

    fun toCharArray(): CharArray = chars.copyOf()
}
