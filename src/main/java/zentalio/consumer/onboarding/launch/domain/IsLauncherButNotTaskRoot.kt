package zentalio.consumer.onboarding.launch.domain

import javax.inject.Inject

/**
 * Declares no members, so it carries no state or behaviour.
 */
internal class IsLauncherButNotTaskRoot @Inject constructor()
