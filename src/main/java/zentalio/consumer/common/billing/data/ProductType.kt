/*
 * App-side product kinds; UNKNOWN covers any Play type string that is neither inapp nor subs.
 */
package zentalio.consumer.common.billing.data

enum class ProductType {
    IN_APP,
    SUBSCRIPTIONS,
    UNKNOWN
}
