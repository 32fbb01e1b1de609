/*
 * Plays one short haptic pulse, choosing the vibrator lookup and call form that the running
 * Android version supports.
 */
package zentalio.consumer.common.os

import android.content.Context
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import zentalio.consumer.common.logging.Logger

object VibratorUtility {
    fun vibrate(context: Context) {
        try {
            // From Android S the vibrator comes from VibratorManager, while older versions use the
            // deprecated VIBRATOR_SERVICE.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
            // From Android 13 the pulse is tagged as accessibility usage; older versions have no
            // VibrationAttributes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val vibrationAttributes = VibrationAttributes.Builder().apply {
                    setUsage(VibrationAttributes.USAGE_ACCESSIBILITY)
                }.build()
                vibrator.vibrate(vibrationEffect, vibrationAttributes)
            } else {
                vibrator.vibrate(vibrationEffect)
            }
        } catch (e: Exception) {
            // Any failure, such as a missing service, is only logged and never reaches the caller.
            Logger.debug(throwable = e)
        }
    }
}
