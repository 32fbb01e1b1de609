package zentalio.consumer.onboarding.launch.domain

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * True when the launcher icon started this activity on top of a task that is already running, so
 * the launch screen only has to close and reveal it.
 */
class IsLauncherButNotTaskRoot @Inject constructor() {
    operator fun invoke(activity: Activity): Boolean =
        !activity.isTaskRoot &&
            activity.intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            activity.intent.action == Intent.ACTION_MAIN
}
