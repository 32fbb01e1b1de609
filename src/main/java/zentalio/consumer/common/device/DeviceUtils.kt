package zentalio.consumer.common.device

import android.content.Context
import android.provider.Settings

object DeviceUtils {
    /**
     * The Android ID of this device for this app's signing key; null where the system has none.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
