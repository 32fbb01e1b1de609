package zentalio.consumer.pushnotif.core.fcm

import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.kajabiapp.utilities.SharedPrefs

@Singleton
class FCMIDUseCase @Inject constructor(
    val sharedPrefs: SharedPrefs
) {
    
    /**
     * Gets the current FCM token from SharedPreferences.
     * Does NOT request a new token - returns null if not available.
     */
    fun getFcmToken(): String? {
        // Reads only the cached value under "firebase_token"; returns null when nothing was
        // stored.
        return sharedPrefs.getString("firebase_token", null)
    }
    
    /** Stores a token Firebase handed over, under the key getFcmToken reads. */
    fun storeFCMID(token: String) {
        sharedPrefs.putString("firebase_token", token)
    }

    /** Drops the stored token (logout). */
    fun clearFcmId() {
        sharedPrefs.remove("firebase_token")
    }

    /**
     * Asks Firebase for the current token; FcmTokenCompleteListener stores it under "firebase_token".
     */
    fun getCurrentFCMId() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(FcmTokenCompleteListener(this))
    }

    /**
     * Mutable fields, all null by default, so each can be filled in separately.
     */
    data class TaskArgs(
        var enabled: Boolean? = null,
        var registered: Boolean? = null,
        var fcmId: String? = null
    ) {
        companion object
    }

    companion object
}
