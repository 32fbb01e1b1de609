/*
 * Holds a Timber tree that writes each message straight to Android's Log at the same priority.
 * Throwables are not passed on, and verbose or any other priority produces no output.
 */
package zentalio.consumer.common.logging

import android.util.Log
import javax.inject.Inject
import timber.log.Timber

class TimberSetup {
    internal class ErrorReportingTree @Inject constructor() : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            when (priority) {
                Log.DEBUG -> Log.d(tag, message)
                Log.INFO -> Log.i(tag, message)
                Log.WARN -> Log.w(tag, message)
                Log.ERROR -> Log.e(tag, message)
                Log.ASSERT -> Log.wtf(tag, message)
            }
        }
    }
}
