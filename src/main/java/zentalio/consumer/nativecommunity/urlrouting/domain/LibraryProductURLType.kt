/*
 * Library product page kinds: a product by slug, or a numbered post inside a product category.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

sealed class LibraryProductURLType {
    data class Product(val productSlug: String) : LibraryProductURLType()
    data class CategoryPost(val productSlug: String, val categoryId: String, val postId: String) : LibraryProductURLType()
}
