/*
 * Exposes its ResourceProvider and defines MORE_ID, the -1 id given to the More item.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

class BottomNavItemTitleUseCase @Inject constructor(
    val resourceProvider: ResourceProvider
) {
    companion object {
        const val MORE_ID = -1L
    }
}
