/*
 * Receives lifecycle start and stop events, but each override only passes the event on to
 * DefaultLifecycleObserver's empty default handler.
 */
package zentalio.kajabiapp.misc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
