/*
 * Realtime signals carry no payload; they only say which kind arrived.
 */
package zentalio.consumer.backstage.messages.domain

sealed interface BackstageRealtimeEvent {
    data object NewMessage : BackstageRealtimeEvent
    data object UnreadChanged : BackstageRealtimeEvent
    data object Unknown : BackstageRealtimeEvent
}
