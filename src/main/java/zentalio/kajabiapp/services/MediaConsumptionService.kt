/*
 * Declares an Android Service subclass whose only overridden member is the binding callback.
 */
package zentalio.kajabiapp.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MediaConsumptionService : Service() {
    override fun onBind(intent: Intent): IBinder {
        TODO("Not yet implemented")
    }
}
