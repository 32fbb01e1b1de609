/*
 * App-level result codes. GooglePlayBillingWrapperConverter maps Play Billing response codes onto
 * these values, and any code it does not list becomes UnknownError.
 */
package zentalio.consumer.common.billing.data

enum class BillingResponse {
    Ok,
    FeatureNotSupport,
    ServiceNotSupported,
    ServiceDisconnected,
    UserCancelled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
    UnknownError,
}
