/*
 * Maps a network welcome-screen response into a flat WelcomeScreenDomain, taking the texts and
 * image from the first page section.
 */
package zentalio.consumer.onboarding.welcome.branded.domain

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

class WelcomeScreenDomainUseCase @Inject constructor() {

    fun toDomain(welcomeScreenResponse: WelcomeScreenResponse): WelcomeScreenDomain {

        val page = welcomeScreenResponse.data.page
        // The response must contain at least one section, and any later sections are ignored. The
        // sign-up flag comes from the page-level settings instead.
        val section = page.sections[0]
        val settings = section.settings

        return WelcomeScreenDomain(
            title = settings.title,
            subtitle = settings.subtitle,
            backgroundImageUrl = settings.image,
            showSignUpButton = page.settings.showSignupButton,
        )
    }
}
