/*
 * Holds a sidebar user's id, name, optional username and avatar image URL.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class SidebarUserDomain(val id: String, val name: String?, val username: String? = null, val avatarImageUrl: String?)
