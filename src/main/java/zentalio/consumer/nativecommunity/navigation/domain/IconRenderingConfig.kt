/*
 * Carries icon sizing plus optional tint and fallback values; both sizes default to zero.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class IconRenderingConfig(
    val size: Int = 0,
    val emojiFontSize: Int = 0,
    val tintColor: Int? = null,
    val fallbackIcon: Int? = null
)
