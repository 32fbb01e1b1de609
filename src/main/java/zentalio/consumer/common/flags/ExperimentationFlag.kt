/*
 * Lists experimentation flags whose enabled value is a mutable var, so a change made at runtime is
 * seen by every reader of that constant.
 */
package zentalio.consumer.common.flags

enum class ExperimentationFlag(var enabled: Boolean) {
    FORCE_FAIL_UPSERT(false),
    FULL_SCREEN_EMBED_WEBVIEW_CACHE(false),
    COMMUNITY_SEARCH(true),
    DARK_MODE(false),
    ;

    val isEnabled
        get() = enabled
}
