/*
 * Lists knowledge product kinds, including an Unknown entry.
 */
package zentalio.consumer.pushnotif

enum class KnowledgeProductType {
    Course,
    Community,
    Podcast,
    Newsletter,
    VibelyAccessGroup,
    Coaching,
    Unknown,
    ;

    companion object
}
