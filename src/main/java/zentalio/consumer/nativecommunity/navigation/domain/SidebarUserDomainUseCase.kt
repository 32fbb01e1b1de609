/*
 * Declares an empty class that can be created by constructor injection.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject

class SidebarUserDomainUseCase @Inject constructor()
