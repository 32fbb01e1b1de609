/*
 * Gives ToolbarToParentActivity subclasses a base in which every callback has an empty body and
 * isFeatureEnabled returns false. Callbacks marked final stay empty in every subclass, and the
 * open ones can be filled in. Hilt makes it an entry point through the
 * Hilt_ToolbarToParentSubActivity base.
 */
package zentalio.kajabiapp.activities

import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

@AndroidEntryPoint(ToolbarToParentActivity::class)
open class ToolbarToParentSubActivity :
    Hilt_ToolbarToParentSubActivity() {
    override fun onSetupViews() {
    }

    final override fun onDataChanged() {
    }

    final override fun onDeepLink(deepLinkingPojoSimple: DeepLinkingPojoSimple) {
    }

    override fun onLoadingChanged(loading: Boolean) {
    }

    final override fun onColorApplied(colorResource: Int) {

    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onLogoutCompleted() {
    }

    override fun onSiteRemoved() {
    }

    override fun onRefreshFinished() {
    }

    override fun onTokenRemoved() {
    }

    final override fun setScreenRotation(screenRotationOption: ScreenRotationOption) {

    }

    override fun onConnectivityChanged(connected: Boolean) {
    }

    final override fun clearSignedUrlParams() {
    }

    /**
     * Close and back requests are ignored unless a subclass overrides these two methods.
     */
    override fun onCloseRequested() {

    }

    override fun onBackRequested() {

    }

    final override fun openLink(url: String) {
    }
}
