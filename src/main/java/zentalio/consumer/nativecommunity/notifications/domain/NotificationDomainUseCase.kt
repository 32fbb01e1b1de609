package zentalio.consumer.nativecommunity.notifications.domain

/**
 * The class has no members, so there is nothing to inject or call yet.
 */
class NotificationDomainUseCase
