package zentalio.consumer.common.bundle

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Reads a parcelable extra with the typed call where the platform has it (API 33+).
 */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
