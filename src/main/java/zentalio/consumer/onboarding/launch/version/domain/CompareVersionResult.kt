/*
 * Outcome of comparing two versions: behind, ahead, or the same.
 */
package zentalio.consumer.onboarding.launch.version.domain

enum class CompareVersionResult {
    BEHIND, AHEAD, SAME
}
