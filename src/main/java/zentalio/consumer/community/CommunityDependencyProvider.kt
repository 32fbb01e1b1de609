/*
 * A function object that returns one of three CommunityActivity properties picked by selector: 0,
 * 1, or any other value.
 */
package zentalio.consumer.community

class CommunityDependencyProvider(
    val activity: CommunityActivity,
    val selector: Int
) : () -> Any {

    override fun invoke(): Any {
        return when {
            selector == 0 -> activity.sanitizeUserAgentUseCase
            selector == 1 -> activity.createWebChromeClientUseCase
            else -> activity.screenNavigation
        }
    }
}
