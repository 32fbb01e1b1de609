/*
 * Value object grouping bottom-navigation data, more-menu screens and a nullable URL type.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.more.ScreenDomain

data class MainDomain(
    val bottomNavDomain: BottomNavDomain,
    val moreScreens: List<ScreenDomain>,
    val urlType: UrlType?,
)
