/*
 * Holds the callbacks given to the community screen; three optional references default to lambdas
 * returning null.
 */
package zentalio.consumer.community

data class CommunityScreenArgs(
    val sanitizeUserAgentUseCaseRef: () -> Any? = { null },
    val createWebChromeClientUseCaseRef: () -> Any? = { null },
    val screenNavigationRef: () -> Any,
    val onLoadingComplete: () -> Any,
    val navigationViewModelRef: () -> Any? = { null },
)
