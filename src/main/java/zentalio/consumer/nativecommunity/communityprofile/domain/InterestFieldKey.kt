/*
 * Names the interest fields that UserInterestsDomain stores directly. knownKeys holds their JSON
 * key strings; the profile mapper treats any other key as a custom field.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

enum class InterestFieldKey(val key: String) {
    FROM("from"),
    JOB("job"),
    SPEAK("speak"),
    MY_GOALS("myGoals"),
    PASSION("passion"),
    GO_TO("goTo"),
    CRAZY_TIME("crazyTime"),
    GIVE("give"),
    HELP("help"),
    ACTIVITY("activity"),
    NEW("new"),
    BUDDY("buddy"),
    FUN_FACT("funFact"),
    BIO("bio"),
    HEADLINE("headline"),
    ;

    companion object {
        val knownKeys: Set<String> = values().map { it.key }.toSet()
    }
}
