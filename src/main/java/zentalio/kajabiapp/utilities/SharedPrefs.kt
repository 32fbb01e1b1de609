package zentalio.kajabiapp.utilities

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings

import zentalio.consumer.common.device.DeviceUtils
import zentalio.consumer.common.logging.Logger

/**
 * Wrapper around Android Shared Prefs that stores values encrypted when in encrypted mode.
 * Encrypted values are kept in a separate preferences file prefixed with "enc_".
 */
class SharedPrefs {
    /**
     * These lateinit fields must be set, as create does, before open runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var prefsName:String
    lateinit var preferences:SharedPreferences
    var encrypted =  false
    lateinit var password: TempString
    var salt:String? = null
    lateinit var editor: SharedPreferences.Editor

    constructor()

    /**
     * A store under the given file name; with encrypted false values are kept as they are.
     */
    constructor(context: Context, prefsName: String, encrypted: Boolean) {
        this.context = context
        this.prefsName = prefsName
        this.encrypted = encrypted
    }

    companion object {
        @JvmStatic
        fun create(context: Context, password: TempString, providedSalt: String?): SharedPrefs {
            val sharedPrefs = SharedPrefs()
            sharedPrefs.context = context
            sharedPrefs.prefsName = "kajabiapp.sp"
            sharedPrefs.encrypted = true
            sharedPrefs.password = password
            //Set salt below
            sharedPrefs.salt = when {
                // Salt precedence: a non-empty provided salt, then the device id, then the device
                // serial, then the Android ID, then a fixed string. An empty provided salt counts
                // as absent. The same salt must be used to read values back.
                providedSalt.isNullOrEmpty() -> {
                    val deviceId = try { DeviceUtils.getDeviceId(context) } catch (e: Exception) { null }
                    when {
                        deviceId.isNullOrEmpty() -> {
                            try {
                                // Prefer the device serial, fall back to the Android ID
                                try {
                                    // The static field is read by reflection with a null receiver.
                                    // A non-String result is treated as missing.
                                    val serial = Build::class.java.getField("SERIAL")[null]
                                    var serialString: String? = if (serial is String) {
                                        serial
                                    } else {
                                        null
                                    }
                                    if (serialString == null || serialString.isEmpty()) {
                                        serialString = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                                    }
                                    serialString
                                } catch (e: Exception) {
                                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                                }
                            } catch (e: Exception) {
                                "devkit.provided.salt" //Catch of last resort, will be same each time
                            }
                        }
                        else -> {
                            deviceId
                        }
                    }
                }
                else -> {
                    providedSalt
                }
            }
            return sharedPrefs
        }
    }

    fun open(){
        val prefsName = this.prefsName
        val context = this.context
        preferences = when {
            encrypted -> {
                // Encrypted and plain modes use separate files, so values written in one mode are
                // not visible in the other.
                context.getSharedPreferences("enc_$prefsName", Context.MODE_PRIVATE)
            }
            else -> {
                context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            }
        }
        editor = preferences.edit()
    }


    fun putString(key: String?, value: String?) {
        this.open()
        if (this.encrypted) {
            val encryptedValue = encrypt(value)
            editor.putString(key, encryptedValue)
        } else {
            editor.putString(key, value)
        }
        // commit writes synchronously. Each put reopens the file and takes a fresh editor.
        editor.commit()
    }

    fun putBoolean(key: String?, value: Boolean) {
        this.open()
        if (this.encrypted) {
            // In encrypted mode booleans and longs are stored as encrypted strings, so read them
            // back in the same mode.
            val encryptedValue = encrypt(value.toString())
            editor.putString(key, encryptedValue)
        } else {
            editor.putBoolean(key, value)
        }
        editor.commit()
    }

    fun putLong(key: String?, value: Long) {
        this.open()
        if (this.encrypted) {
            val encryptedValue = encrypt(value.toString())
            editor.putString(key, encryptedValue)
        } else {
            editor.putLong(key, value)
        }
        editor.commit()
    }

    fun putInt(key: String?, value: Int) {
        this.open()
        if (this.encrypted) {
            val encryptedValue = encrypt(value.toString())
            editor.putString(key, encryptedValue)
        } else {
            editor.putInt(key, value)
        }
        editor.commit()
    }


    fun getString(key: String?, defaultValue: String?): String? {
        this.open()
        if (this.encrypted) {
            val encryptedVal = preferences.getString(key, null)
                    ?: return defaultValue
            var decryptedVal: String? = null
            // The trim strips leading and trailing characters at or below space before checking
            // for the encrypted form.
            decryptedVal = if (EncryptionUtilities.isEncrypted(encryptedVal.trim { it <= ' ' })) {
                decrypt(encryptedVal.trim { it <= ' ' })
            } else {
                //This else could be a blank string, or the string could have been saved
                // incorrectly, so for ease return whatever it is
                encryptedVal
            }
            return decryptedVal
        } else {
            return preferences.getString(key, defaultValue)
        }
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        this.open()
        if (this.encrypted) {
            val encryptedVal = preferences.getString(key, null)
                    ?: return defaultValue
            var decryptedVal = false
            try {
                decryptedVal = if (EncryptionUtilities.isEncrypted(encryptedVal.trim { it <= ' ' })) {
                    // parseBoolean is true only for "true" in any case. A failed decryption gives
                    // null and therefore false, so the default is used only when an exception is
                    // thrown.
                    java.lang.Boolean.parseBoolean(decrypt(encryptedVal))
                } else {
                    //May need to call preferences.getBoolean(key, false) from else if
                    // the value wasn't encrypted, IDK what the result will be
                    java.lang.Boolean.parseBoolean(encryptedVal)
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                decryptedVal = defaultValue
            }

            return decryptedVal
        } else {
            return preferences.getBoolean(key, defaultValue)
        }
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        this.open()
        if (this.encrypted) {
            // Stored as an encrypted string by putInt; an unreadable value gives the default.
            return getString(key, null)?.toIntOrNull() ?: defaultValue
        }
        return preferences.getInt(key, defaultValue)
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        this.open()
        if (this.encrypted) {
            return getString(key, null)?.toLongOrNull() ?: defaultValue
        }
        return preferences.getLong(key, defaultValue)
    }

    fun remove(key: String?) {
        // A null or empty key returns without opening the file.
        if (key == null || key.isEmpty()) {
            return
        }
        this.open()
        if (this.encrypted) {
            editor.remove(key)
        } else {
            editor.remove(key)
        }
        editor.commit()
    }

    /**
     * Helper method to handle decryption of Strings for encrypted type SPs.
     * Returns null if decryption fails.
     */
    fun decrypt(valueToEncrypt: String?): String? {
        var dataToReturn = valueToEncrypt
        // Null and empty strings pass through unchanged.
        if (dataToReturn == null || dataToReturn.isEmpty()) {
            return dataToReturn
        }
        try {
            dataToReturn = EncryptionUtilities.decrypt(dataToReturn, password, salt)
        } catch (e: Exception) {
            dataToReturn = null
        }
        return dataToReturn
    }

    /**
     * Helper method to handle encryption of Strings for encrypted type SPs.
     * Returns null if encryption fails.
     */
    fun encrypt(valueToDecrypt: String?): String? {
        var dataToReturn = valueToDecrypt
        if (dataToReturn == null || dataToReturn.isEmpty()) {
            return dataToReturn
        }
        // If encryption fails, the error is logged and null is returned, so no plain value is stored.
        // getString still returns older plain values as they are.
        try {
            dataToReturn = EncryptionUtilities.encrypt(dataToReturn, password, salt)
        } catch (e: Exception) {
            dataToReturn = null
            try {
                Logger.debug("Could not encrypt passed value: ${e.message}", null, false, e, null)
            } catch (logException: Exception){
                Logger.error("Failed to log encryption error", null, true, logException, null)
            }
        }
        return dataToReturn
    }
}
