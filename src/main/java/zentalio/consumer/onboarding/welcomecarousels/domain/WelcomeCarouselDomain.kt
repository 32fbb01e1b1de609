/*
 * Holds one welcome carousel entry: its id, image URL and ordering value.
 */
package zentalio.consumer.onboarding.welcomecarousels.domain

data class WelcomeCarouselDomain(
    val id: Long,
    val assetUrl: String,
    val rowOrder: Long
)
