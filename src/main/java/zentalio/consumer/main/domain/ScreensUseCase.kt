package zentalio.consumer.main.domain

/**
 * Only exposes the icon use case, which MainDomainUseCase uses to resolve screen icons.
 */
class ScreensUseCase(
    val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
)
