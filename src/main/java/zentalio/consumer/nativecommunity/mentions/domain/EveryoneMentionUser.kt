/*
 * Declares a singleton with no members, visible only inside this module.
 */
package zentalio.consumer.nativecommunity.mentions.domain

internal object EveryoneMentionUser
