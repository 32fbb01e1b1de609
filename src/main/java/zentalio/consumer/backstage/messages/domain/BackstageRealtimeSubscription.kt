/*
 * Lists the Backstage realtime subscriptions; member messages is the only one.
 */
package zentalio.consumer.backstage.messages.domain

enum class BackstageRealtimeSubscription {
    MEMBER_MESSAGES
}
