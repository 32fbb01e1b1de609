/*
 * Adapts a (path, title) callback into navigation to the backstage web view destination through
 * the activity's screen navigation.
 */
package zentalio.consumer.main

import zentalio.consumer.common.nav.ScreenNavigation

class BackstageWebViewNavigator(
    val mainActivity: MainActivity,
) : (String?, String) -> Unit {
    override fun invoke(targetPath: String?, title: String) {
        mainActivity.screenNavigation.navigate(
            ScreenNavigation.Destination.BackstageWebView(targetPath, title)
        )
    }
}
