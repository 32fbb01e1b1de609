/*
 * Wraps MyAnalytics so that sign-in code can report an email-code success or a failure as named
 * events, each sent without parameters.
 */
package zentalio.consumer.common.analytics.authentication

import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics

/**
 * Sends the sign-in events through MyAnalytics.
 */
class AuthenticationAnalytics @Inject constructor(val analytics: MyAnalytics) {
    fun trackEmailCodeSignInSuccessful() {
        analytics.trackEvent(Event.EMAIL_CODE_SIGN_IN_SUCCESSFUL)
    }

    fun trackSignInFailed() {
        analytics.trackEvent(Event.SIGN_IN_FAILED)
    }
}
