/*
 * Turns a screen's icon name into a pair of drawables, a filled variant and a plain one, read from
 * the shared icon map by name. resolveIcons is the only entry point; BottomNavItemsUseCase calls
 * it for every nav item, including the More item, which uses "more-menu". Any name or lookup that
 * can't be matched ends on the product icons, so the result is never missing a drawable.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.kajabiapp.R
import zentalio.consumer.common.ui.Icons as UiIcons

class BottomNavItemIconUseCase @Inject constructor() {

    /**
     * Returns Icons with the filled drawable first and the plain one second. For example, "gear"
     * looks up "gear-filled" and "gear" in iconsByName.
     */
    fun resolveIcons(icon: String): Icons {
        // Only the names listed here are looked up. Any other name, such as "calendar", resolves
        // to the product pair, even if the map holds keys for it. Every branch follows the pattern
        // "<name>-filled" to "<name>".
        val drawableId = when (icon) {
            "home" -> UiIcons.iconsByName["home-filled"] to UiIcons.iconsByName["home"]
            "creator-studio" -> UiIcons.iconsByName["creator-studio-filled"] to UiIcons.iconsByName["creator-studio"]
            "user-circle" -> UiIcons.iconsByName["user-circle-filled"] to UiIcons.iconsByName["user-circle"]
            "thumb-up" -> UiIcons.iconsByName["thumb-up-filled"] to UiIcons.iconsByName["thumb-up"]
            "more-menu" -> UiIcons.iconsByName["more-menu-filled"] to UiIcons.iconsByName["more-menu"]
            "zentalio" -> UiIcons.iconsByName["zentalio-filled"] to UiIcons.iconsByName["zentalio"]
            "user" -> UiIcons.iconsByName["user-filled"] to UiIcons.iconsByName["user"]
            "chart" -> UiIcons.iconsByName["chart-filled"] to UiIcons.iconsByName["chart"]
            "megaphone" -> UiIcons.iconsByName["megaphone-filled"] to UiIcons.iconsByName["megaphone"]
            "editor" -> UiIcons.iconsByName["editor-filled"] to UiIcons.iconsByName["editor"]
            "form" -> UiIcons.iconsByName["form-filled"] to UiIcons.iconsByName["form"]
            "theme-store" -> UiIcons.iconsByName["theme-store-filled"] to UiIcons.iconsByName["theme-store"]
            "thumb-down" -> UiIcons.iconsByName["thumb-down-filled"] to UiIcons.iconsByName["thumb-down"]
            "marker" -> UiIcons.iconsByName["marker-filled"] to UiIcons.iconsByName["marker"]
            "warning" -> UiIcons.iconsByName["warning-filled"] to UiIcons.iconsByName["warning"]
            "tag" -> UiIcons.iconsByName["tag-filled"] to UiIcons.iconsByName["tag"]
            "danger" -> UiIcons.iconsByName["danger-filled"] to UiIcons.iconsByName["danger"]
            "help" -> UiIcons.iconsByName["help-filled"] to UiIcons.iconsByName["help"]
            "gear" -> UiIcons.iconsByName["gear-filled"] to UiIcons.iconsByName["gear"]
            "flash" -> UiIcons.iconsByName["flash-filled"] to UiIcons.iconsByName["flash"]
            "users" -> UiIcons.iconsByName["users-filled"] to UiIcons.iconsByName["users"]
            "mail" -> UiIcons.iconsByName["mail-filled"] to UiIcons.iconsByName["mail"]
            "trophy" -> UiIcons.iconsByName["trophy-filled"] to UiIcons.iconsByName["trophy"]
            "rocket" -> UiIcons.iconsByName["rocket-filled"] to UiIcons.iconsByName["rocket"]
            "blog" -> UiIcons.iconsByName["blog-filled"] to UiIcons.iconsByName["blog"]
            "course" -> UiIcons.iconsByName["course-filled"] to UiIcons.iconsByName["course"]
            "phone-toolbar" -> UiIcons.iconsByName["phone-toolbar-filled"] to UiIcons.iconsByName["phone-toolbar"]
            "user-star" -> UiIcons.iconsByName["user-star-filled"] to UiIcons.iconsByName["user-star"]
            "monitor" -> UiIcons.iconsByName["monitor-filled"] to UiIcons.iconsByName["monitor"]
            "check-circle" -> UiIcons.iconsByName["check-circle-filled"] to UiIcons.iconsByName["check-circle"]
            "info-circle" -> UiIcons.iconsByName["info-circle-filled"] to UiIcons.iconsByName["info-circle"]
            "ai-writer" -> UiIcons.iconsByName["ai-writer-filled"] to UiIcons.iconsByName["ai-writer"]
            "product" -> UiIcons.iconsByName["product-filled"] to UiIcons.iconsByName["product"]
            else -> UiIcons.iconsByName["product-filled"] to UiIcons.iconsByName["product"]
        }

        // Both lookups must succeed before the map values are used. If either key is absent, the
        // whole pair is replaced, so the filled and plain icons always come from the same source.
        return if (drawableId.first != null && drawableId.second != null) {
            Icons(drawableId.first!!, drawableId.second!!)
        } else {
            // Fallback to the product drawables bundled as app resources, used when the icon map
            // lacks either key.
            Icons(R.drawable.ic_product_filled, R.drawable.ic_product)
        }
    }
}
