/*
 * Exposes the icon use case that MainDomainUseCase calls to resolve screen icons.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject

class ScreensUseCase @Inject constructor(
    val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
)
