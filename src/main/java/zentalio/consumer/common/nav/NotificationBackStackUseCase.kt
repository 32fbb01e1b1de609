package zentalio.consumer.common.nav

import javax.inject.Inject

/** Injected into ScreenNavigation; it declares no members. */
class NotificationBackStackUseCase @Inject constructor()
