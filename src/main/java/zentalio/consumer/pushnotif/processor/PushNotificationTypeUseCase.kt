/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package zentalio.consumer.pushnotif.processor

class PushNotificationTypeUseCase 
{
}
