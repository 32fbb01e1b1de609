/*
 * Name and avatar of the account owner; either may be absent.
 */
package zentalio.consumer.backstage.messages.domain

data class BackstageAccountOwner(
    val name: String?,
    val avatarUrl: String?,
)
