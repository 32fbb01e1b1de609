/*
 * Maps a numeric action id onto the white-label activity's startup state. 0 clears the failure,
 * reloads feature flags and reruns the version check. 1 clears the failure and continues
 * initializing. Any other id stops initializing and closes.
 */
package zentalio.consumer.onboarding.postlauncher

class PostLauncherWlAction(val activity: PostLauncherActivityWL, val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                activity.versionCheckFailed.value = false
                activity.startupViewModelLazy.value.getFeatureFlags()
                activity.beginVersionCheck()
            }
            1 -> {
                activity.versionCheckFailed.value = false
                activity.initializing.value = true
            }
            else -> {
                activity.initializing.value = false
                activity.finish()
            }
        }
    }
}
