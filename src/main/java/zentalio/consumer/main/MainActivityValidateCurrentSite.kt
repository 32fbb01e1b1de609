package zentalio.consumer.main

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Validates that the current site's email is among the stored token emails and has a stored token.
 *
 * Redirects to Launch (at most once per app session) when that check fails.
 */
internal fun MainActivity.validateCurrentSiteEmailAndBearerToken() {
    try {
        val safeSiteId = siteIdUseCase.getSiteId()
        val cachedSite = synchronousDBWrapper.getSite(safeSiteId)

        val emailForSite = cachedSite?.memberEmail
        val availableEmails = synchronousDBWrapper.tokenEmails.toMutableList()
        // Without a site email there is no token lookup, so the check below fails.
        val tokenForEmail = if (emailForSite != null) synchronousDBWrapper.getToken(emailForSite) else null
        val tokenForSite = cachedSite?.bearerToken
        val tokenForSingleton = SelectedSiteSingleton.instance.token

        // The email must both exist on the cached site and appear among stored token emails.
        val hasValidEmail = emailForSite != null && availableEmails.contains(emailForSite)
        // An empty token counts as missing, the same as null.
        val hasValidToken = !tokenForEmail.isNullOrEmpty()
        val hasValidTokenFromSite = !tokenForSite.isNullOrEmpty()

        // Only the email-based token decides; site and singleton tokens are gathered just for the
        // log below.
        if (hasValidEmail && hasValidToken) {
            // Email and token are valid - allow user to stay in app
            return
        }

        Logger.debug(
            "MainActivity: Bearer token validation failed \u2014 hasEmail=" + (emailForSite != null) +
                ", emailInAvailable=" + availableEmails.contains(emailForSite) +
                ", hasTokenFromEmail=" + hasValidToken +
                ", hasTokenFromSite=" + hasValidTokenFromSite +
                ", hasTokenFromSingleton=" + !tokenForSingleton.isNullOrEmpty() +
                ", emailMatchesSite=" + (tokenForEmail == tokenForSite) +
                ", siteMatchesSingleton=" + (tokenForSite == tokenForSingleton),
            sendToDatadog = true,
        )

        // One-shot guard: only redirect to Launch once per app session.
        if (MainActivity.startupChecked) {
            // The flag is a companion field, so it survives across activity instances; a second
            // failure stays here instead of bouncing back to Launch.
            Logger.debug(
                "MainActivity: Skipping Launch redirect \u2014 already redirected this session, would cause loop",
                sendToDatadog = true,
            )
            return
        }
        // Set before navigating so a relaunched activity that fails again will not redirect a
        // second time.
        MainActivity.startupChecked = true

        screenNavigation.navigate(ScreenNavigation.Destination.Launch)
        // Finishing removes this activity so back does not return to an invalid session.
        finish()
    } catch (e: Exception) {
        // Any failure is logged and swallowed, leaving the user in the activity with no redirect.
        Logger.debug("MainActivity.onCreate: Error validating site email/token", throwable = e)
    }
}
