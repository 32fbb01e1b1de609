package zentalio.consumer.pushnotif.processor

/**
 * Empty class with no members or constructor parameters; it carries no behaviour here.
 */
class PushNotificationDetailsPushNotificationUseCase
