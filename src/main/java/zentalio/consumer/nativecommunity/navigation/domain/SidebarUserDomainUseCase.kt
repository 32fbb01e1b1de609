package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Declares no members or constructor parameters.
 */
class SidebarUserDomainUseCase
