/*
 * Recognizes product and product category-post paths. detect parses with java.net.URL, matches
 * only the path (no query) against two anchored regexes, and returns the first hit with a
 * host-match flag; unlike the community detector it makes no slug check. The two patterns cannot
 * both match one path, so their order does not change the result.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

import java.net.URL
import java.util.regex.Pattern

object LibraryProductURLDetector {

    /**
     * A single segment of letters, digits, underscore or hyphen after /products, with optional
     * trailing slash. Example: /products/communities also matches, with slug communities.
     */
    private val productPattern = Pattern.compile(
        "^/products/([\\w-]+)/?$",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Category and post ids must be digits, and \z allows no trailing slash, so
     * /products/p/categories/3/posts/7/ matches neither pattern.
     */
    private val categoryPostPattern = Pattern.compile(
        "^/products/([\\w-]+)/categories/(\\d+)/posts/(\\d+)\\z",
        Pattern.CASE_INSENSITIVE
    )

    fun detect(urlString: String, expectedDomain: String): LibraryProductURLDetection {
        // Unparseable input gives kind null and domainMatched false.
        val url = try {
            URL(urlString)
        } catch (_: Exception) {
            return LibraryProductURLDetection(
                kind = null,
                domainMatched = false,
                url = urlString
            )
        }

        val host = url.host?.lowercase()
        val domainMatched = host == expectedDomain.lowercase()

        // The query is not part of url.path, so /products/p?tab=x still matches the product
        // pattern.
        val path = url.path

        // Category Post
        val categoryPostMatcher = categoryPostPattern.matcher(path)
        if (categoryPostMatcher.find()) {
            val productSlug = categoryPostMatcher.group(1) ?: return LibraryProductURLDetection(
                kind = null,
                domainMatched = domainMatched,
                url = urlString
            )
            val categoryId = categoryPostMatcher.group(2) ?: return LibraryProductURLDetection(
                kind = null,
                domainMatched = domainMatched,
                url = urlString
            )
            val postId = categoryPostMatcher.group(3) ?: return LibraryProductURLDetection(
                kind = null,
                domainMatched = domainMatched,
                url = urlString
            )

            return LibraryProductURLDetection(
                kind = LibraryProductURLType.CategoryPost(productSlug, categoryId, postId),
                domainMatched = domainMatched,
                url = urlString
            )
        }

        // Product
        val productMatcher = productPattern.matcher(path)
        if (productMatcher.find()) {
            val productSlug = productMatcher.group(1) ?: return LibraryProductURLDetection(
                kind = null,
                domainMatched = domainMatched,
                url = urlString
            )
            return LibraryProductURLDetection(
                kind = LibraryProductURLType.Product(productSlug),
                domainMatched = domainMatched,
                url = urlString
            )
        }

        return LibraryProductURLDetection(null, domainMatched, urlString)
    }
}
