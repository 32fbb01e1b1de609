/*
 * Tells which side wrote a message: the member or the hero.
 */
package zentalio.consumer.backstage.messages.domain

enum class BackstageMessageAuthor {
    MEMBER,
    HERO,
}
