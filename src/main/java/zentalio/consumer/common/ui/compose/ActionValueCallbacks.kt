/*
 * Implements a single-argument lambda whose behavior is chosen by caseIndex, which is fixed at
 * construction and checked on every invoke call. Most cases only cast the argument to the expected
 * type and return Unit, so their sole effect is to throw when the argument has another type or is
 * null. Cases 4, 13 and 14 to 16 instead compute a value from the argument and return it.
 */
package zentalio.consumer.common.ui.compose

/**
 * Shared implementation of several single-argument lambdas; the case index
 * selects which one this instance stands for. Most only check the argument's
 * type and return [Unit].
 */
class ActionValueCallbacks(
    private val caseIndex: Int,
) : (Any?) -> Any {
    /**
     * Each branch returns from inside the when, so exactly one cast runs per call. The result is
     * Unit unless the branch computes a value.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> {
                value as kotlin.String
                return kotlin.Unit
            }
            1 -> {
                value as kotlin.String
                return kotlin.Unit
            }
            2 -> {
                value as androidx.compose.ui.geometry.Offset
                return kotlin.Unit
            }
            3 -> {
                value as kotlin.String
                return kotlin.Unit
            }
            4 -> {
                value as kotlin.Byte
                // Formats the byte as exactly two lowercase hex digits, and a negative byte is
                // shown as its unsigned value: 10 gives "0a" and -1 gives "ff".
                return kotlin.String.format("%02x", value)
            }
            5 -> {
                value as zentalio.consumer.coursedetails.domain.LockingPost
                return kotlin.Unit
            }
            6 -> {
                value as zentalio.consumer.common.ui.menu.PopupMenuView.Item
                return kotlin.Unit
            }
            7 -> {
                // Cases 7 to 11 all accept only a FavoriteLessonDomain and return Unit.
                value as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            8 -> {
                value as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            9 -> {
                value as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            10 -> {
                value as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            11 -> {
                value as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            12 -> {
                value as kotlin.Boolean
                return kotlin.Unit
            }
            13 -> {
                // Upper-cases only the first character and keeps the rest, so "hello" becomes
                // "Hello". An empty string is returned as is, which avoids indexing text[0].
                // Char.uppercase returns a String, so one character can expand, as 'ß' becomes
                // "SS".
                val text = value as kotlin.String
                return if (text.isNotEmpty())
    text[0].uppercase() + text.substring(1)
else
    text
            }
            14 -> {
                // Cases 14 to 16 all reduce an Apollo GraphQL error to its message text.
                value as com.apollographql.apollo3.api.Error
                return value.message
            }
            15 -> {
                value as com.apollographql.apollo3.api.Error
                return value.message
            }
            16 -> {
                value as com.apollographql.apollo3.api.Error
                return value.message
            }
            17 -> {
                // Cases 17 to 26 all accept only a CatalogOfferProductDomain and return Unit.
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            18 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            19 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            20 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            21 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            22 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            23 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            24 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            25 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            26 -> {
                value as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            27 -> {
                value as kotlin.Int
                return kotlin.Unit
            }
            28 -> {
                value as kotlin.String
                return kotlin.Unit
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, falls here and behaves like
                // the string-checking cases.
                value as kotlin.String
                return kotlin.Unit
            }
        }
    }
}
