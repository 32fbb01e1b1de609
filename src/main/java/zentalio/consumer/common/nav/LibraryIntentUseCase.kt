package zentalio.consumer.common.nav

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination

/** The intent that opens the main screen on its library. */
class LibraryIntentUseCase @Inject constructor() {
    operator fun invoke(activity: Activity): Intent =
        MainActivity.createIntent(activity, ScreenDestination.Library, null)
}
