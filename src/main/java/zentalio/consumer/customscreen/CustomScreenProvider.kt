/*
 * Maps the branch number to an activity value: 0 the activity, 1 navigation, 2 intent, otherwise
 * media casting.
 */
package zentalio.consumer.customscreen

class CustomScreenProvider(
    private val activity: CustomScreenActivity,
    private val branch: Int
) : Function0<Any> {

    override fun invoke(): Any = when (branch) {
        0 -> activity
        1 -> activity.screenNavigation
        2 -> activity.screenIntent
        else -> activity.mediaFeatureCasting
    }
}
