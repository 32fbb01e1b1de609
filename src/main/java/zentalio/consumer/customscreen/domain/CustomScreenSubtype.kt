package zentalio.consumer.customscreen.domain

/**
 * Screen subtypes with their string values.
 */
enum class CustomScreenSubtype(val value: String) {
    /**
     * The value is the string form of this subtype; lookup by value must match it exactly.
     */
    FULL_SCREEN_EMBED_CODE_WIDGET("full_screen_embed_code_widget");

    companion object
}
