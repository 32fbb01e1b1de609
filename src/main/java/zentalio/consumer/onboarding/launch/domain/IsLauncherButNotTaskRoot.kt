package zentalio.consumer.onboarding.launch.domain

/**
 * Declares no members, so it carries no state or behaviour.
 */
internal class IsLauncherButNotTaskRoot
