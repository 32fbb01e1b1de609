/*
 * Holds two flags, one per mobile platform, for in-app purchase support.
 */
package zentalio.consumer.common.site.repo.domain

data class IapSupported(
    val ios: Boolean,
    val android: Boolean
)
