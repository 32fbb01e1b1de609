/*
 * Row kinds for the courses list: title and footnote text, plus product rows, with the recently
 * viewed one kept distinct.
 */
package zentalio.consumer.library.courses.domain

sealed class CoursesItem {

    data class Footnote(val text: String) : CoursesItem()

    data class Product(val product: ProductDomain) : CoursesItem()

    data class RecentlyViewedProduct(val product: ProductDomain) : CoursesItem()

    data class Title(val text: String) : CoursesItem()
}
