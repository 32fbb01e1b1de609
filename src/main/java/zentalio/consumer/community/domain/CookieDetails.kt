/*
 * Pairs a cookie key with its value as two immutable, non-null strings.
 */
package zentalio.consumer.community.domain

data class CookieDetails(val key: String, val value: String)
