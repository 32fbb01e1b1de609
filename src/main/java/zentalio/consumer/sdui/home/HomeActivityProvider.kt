/*
 * Builds a lambda returning the activity or one of its properties, chosen by kind.
 */
package zentalio.consumer.sdui.home

internal fun HomeActivity.HomeActivityProvider(kind: Int) = {
    when (kind) {
        0 -> this
        1 -> screenNavigation
        2 -> screenIntent
        else -> mediaFeatureCasting
    }
}
