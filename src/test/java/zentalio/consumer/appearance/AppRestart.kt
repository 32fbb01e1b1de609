package zentalio.consumer.appearance

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import zentalio.kajabiapp.misc.MyApplication

/**
 * A restart of the app: the process's theme and language go back to the system's, and a new application object
 * (a new DI graph) starts over the same stored data. The test's own application stays the app's after.
 */
fun restartApp() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    val running = RuntimeEnvironment.getApplication() as MyApplication
    val restarted = MyApplication().apply { initialized = true } // this JVM already reports uncaught exceptions
    ReflectionHelpers.callInstanceMethod<Any>(restarted, "attachBaseContext", ClassParameter.from(Context::class.java, running.baseContext))
    try {
        restarted.onCreate()
    } finally {
        MyApplication.instance = running
    }
}

/** Puts the process's theme and language back to the system's (both are process-wide). */
fun forgetThemeAndLanguage() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
}
