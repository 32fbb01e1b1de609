/*
 * Declares an empty CommunityTheme class with no members.
 */
package zentalio.consumer.nativecommunity.theme.compose

class CommunityTheme
