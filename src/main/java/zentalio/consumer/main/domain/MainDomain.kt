package zentalio.consumer.main.domain

import zentalio.consumer.common.cookies.UrlType

/**
 * Groups bottom navigation, the overflow screens and the URL type.
 */
data class MainDomain(
    val bottomNavDomain: BottomNavDomain,
    val moreScreens: List<Screen>,
    val urlType: UrlType,
)
