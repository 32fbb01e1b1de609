/*
 * Lists three block title placements, each with a lowercase string value.
 */
package zentalio.consumer.home.domain

enum class BlockTitlePosition(val value: String) {
    ON("on"),
    BELOW("below"),
    NO_TITLE("no_title")
}
