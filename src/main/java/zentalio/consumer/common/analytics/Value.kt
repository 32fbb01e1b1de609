/*
 * Fixed property value strings: Community, Product and Unknown.
 */
package zentalio.consumer.common.analytics

enum class Value(val value: String) {
    COMMUNITY("Community"),
    PRODUCT("Product"),
    UNKNOWN("Unknown");
}
