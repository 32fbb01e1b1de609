package zentalio.kajabiapp.utilities

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM encryption of SharedPrefs values with a key derived from the password and salt. An
 * encrypted value reads "<iv>:<ciphertext>", both Base64.
 */
object EncryptionUtilities {
    private const val IV_LENGTH = 12
    private const val TAG_BITS = 128
    private const val KEY_BITS = 256
    private const val ITERATIONS = 10000
    private val FORMAT = Regex("^[A-Za-z0-9+/]+={0,2}:[A-Za-z0-9+/]+={0,2}$")

    fun isEncrypted(value: String): Boolean = FORMAT.matches(value)

    fun encrypt(value: String, password: TempString, salt: String?): String {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(TAG_BITS, iv))
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(iv) + ":" + encoder.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(value: String, password: TempString, salt: String?): String {
        val parts = value.split(":")
        require(parts.size == 2) { "Not an encrypted value" }
        val decoder = Base64.getDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(TAG_BITS, decoder.decode(parts[0])))
        return String(cipher.doFinal(decoder.decode(parts[1])), Charsets.UTF_8)
    }

    private fun key(password: TempString, salt: String?): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), requireNotNull(salt).toByteArray(Charsets.UTF_8), ITERATIONS, KEY_BITS)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        spec.clearPassword()
        return SecretKeySpec(keyBytes, "AES")
    }
}
