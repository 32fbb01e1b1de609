package zentalio.consumer.common.ui.compose

/**
 * Shared implementation of several single-argument lambdas; the case index
 * selects which one this instance stands for. Most only check the argument's
 * type and return [Unit].
 */
class ActionValueCallbacks(
    private val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Except for cases 4, 13 and 14 to 16, a case only checks the argument's type. A wrong
        // type throws ClassCastException, and an index not listed is handled like case 28.
        when (caseIndex) {
            0 -> {
                p1 as kotlin.String
                return kotlin.Unit
            }
            1 -> {
                p1 as kotlin.String
                return kotlin.Unit
            }
            2 -> {
                p1 as androidx.compose.ui.geometry.Offset
                return kotlin.Unit
            }
            3 -> {
                p1 as kotlin.String
                return kotlin.Unit
            }
            4 -> {
                p1 as kotlin.Byte
                // Formats one byte as two lowercase hex digits, e.g. 10 becomes "0a". A negative
                // byte is sign-extended, so -1 gives "ffffffff" rather than "ff".
                return kotlin.String.format("%02x", p1)
            }
            5 -> {
                p1 as zentalio.consumer.coursedetails.domain.LockingPost
                return kotlin.Unit
            }
            6 -> {
                p1 as zentalio.consumer.common.ui.menu.PopupMenuView.Item
                return kotlin.Unit
            }
            7 -> {
                p1 as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            8 -> {
                p1 as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            9 -> {
                p1 as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            10 -> {
                p1 as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            11 -> {
                p1 as zentalio.consumer.favorites.domain.FavoriteLessonDomain
                return kotlin.Unit
            }
            12 -> {
                p1 as kotlin.Boolean
                return kotlin.Unit
            }
            13 -> {
                val it = p1 as kotlin.String
                // Uppercases only the first character and keeps the rest as is, e.g. "hello world"
                // becomes "Hello world". An empty string is returned unchanged, because indexing
                // it would throw.
                return if (it.isNotEmpty())
    // uppercase() on a Char returns a String, which can be longer than one character for some
    // letters.
    it[0].uppercase() + it.substring(1)
else
    it
            }
            14 -> {
                p1 as com.apollographql.apollo3.api.Error
                // Cases 14 to 16 return the error's message text instead of Unit.
                return p1.message
            }
            15 -> {
                p1 as com.apollographql.apollo3.api.Error
                return p1.message
            }
            16 -> {
                p1 as com.apollographql.apollo3.api.Error
                return p1.message
            }
            17 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            18 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            19 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            20 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            21 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            22 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            23 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            24 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            25 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            26 -> {
                p1 as zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
                return kotlin.Unit
            }
            27 -> {
                p1 as kotlin.Int
                return kotlin.Unit
            }
            28 -> {
                p1 as kotlin.String
                return kotlin.Unit
            }
            else -> {
                p1 as kotlin.String
                return kotlin.Unit
            }
        }
    }
}
