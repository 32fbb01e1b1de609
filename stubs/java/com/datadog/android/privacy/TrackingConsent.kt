// Stand-in for the Datadog Android SDK (dd-sdk-android), which the Maven registry does not serve:
// the user's consent to data collection.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
