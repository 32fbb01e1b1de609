package zentalio.consumer.mywebview.domain

import javax.inject.Inject

class SanitizeUserAgentUseCase @Inject constructor() {

    companion object {
        /**
         * Ensures the user agent ends with exactly one "ZentalioMobileApp", e.g. "Foo
         * ZentalioMobileApp Bar" becomes "Foo  Bar ZentalioMobileApp".
         */
        fun sanitize(userAgent: String): String {
            val appAgent = "ZentalioMobileApp"

            if (userAgent.isEmpty()) {
                return "ZentalioMobileApp"
            }
            var sanitized = userAgent
            if (sanitized.contains(appAgent, ignoreCase = false)) {
                sanitized = sanitized.replace(appAgent, "")
            }
            // Trimming drops edge whitespace and control characters left by the removal before one
            // space and the marker are added.
            return sanitized.trim { it <= ' ' } + " " + appAgent
        }
    }
}
