package zentalio.consumer.main.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds the resource provider used for nav titles and the id reserved for the "More" item.
 */
internal class BottomNavItemTitleUseCase(
    val resourceProvider: ResourceProvider
) {
    companion object {
        /**
         * Negative so it cannot collide with a real screen id, assuming server ids are
         * non-negative.
         */
        const val MORE_ID = -1L
    }
}
