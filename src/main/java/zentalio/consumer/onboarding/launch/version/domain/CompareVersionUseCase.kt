package zentalio.consumer.onboarding.launch.version.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger

class CompareVersionUseCase @Inject constructor() {

    /**
     * Method for gathering the comparative value of a [versionString].
     * Suffix ordering: -alpha && a < -beta && b < -rc < release < -hotfix
     *
     * @param versionString the version part to turn into an Int value.
     * @return an Int value that can be used to compare versions from different builds.
     */
    fun parseVersionCode(versionString: String): Int {
        // Split the version string into parts
        // Separate major from suffix once we hit a letter or - sign
        val major = versionString.takeWhile { char -> !(char.isLetter() || char == '-') }
        // Everything from the first letter or '-' onward, e.g. "2-rc1" gives "-rc1".
        val suffix = versionString.dropWhile { char -> !(char.isLetter() || char == '-') }

        // toInt throws on a major that is not all digits, such as "1.2", or one too large for Int.
        val majorCode = if (major.isEmpty()) 0 else major.toInt()
        // Release 4 sits above every pre-release weight and hotfix 5 above release, all
        // under the 1000 step per major.
        val weight = when {
            suffix.isEmpty() -> 4
            suffix.startsWith("-alpha") -> 1
            suffix.startsWith("-beta") -> 2
            suffix.startsWith("-rc") -> 3
            suffix.startsWith("-hotfix") -> 5
            // Checked after the dashed forms so "-alpha" never falls through to these.
            suffix.startsWith("a") -> 1
            suffix.startsWith("b") -> 2
            else -> {
                if (suffix.isNotEmpty())
                    Logger.warn("Unexpected version suffix: $suffix in version string: $versionString")
                // Unknown suffixes rank as alpha, the lowest weight.
                1
            }
        }

        // Base value for major.suffix comparisons
        val baseValue = majorCode * 1000

        // Add suffix weight
        return baseValue + weight
    }

    /**
     * Compares the dot-separated parts of two versions in turn, e.g. "4.15.0" and "4.16"; a missing
     * part counts as "0". AHEAD means the minimum version is ahead of the current one.
     */
    operator fun invoke(currentVersion: String, minimumVersion: String): CompareVersionResult {
        val current = currentVersion.split('.')
        val minimum = minimumVersion.split('.')
        for (i in 0 until maxOf(current.size, minimum.size)) {
            val currentCode = parseVersionCode(current.getOrElse(i) { "0" })
            val minimumCode = parseVersionCode(minimum.getOrElse(i) { "0" })
            if (minimumCode > currentCode) return CompareVersionResult.AHEAD
            if (minimumCode < currentCode) return CompareVersionResult.BEHIND
        }
        return CompareVersionResult.SAME
    }
}
