/*
 * Turns API error codes into logout requests for subclassing view models: a listed logout code
 * asks the listener to log out of the current product, or else to confirm logout of the selected
 * site.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.ViewModel
import zentalio.kajabiapp.interfaces.LogoutListener
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.utilities.StringUtilities

abstract class ParentViewModel : ViewModel() {

    /**
     * Null until a caller sets it; while null, handleLogoutError does nothing.
     */
    @JvmField
    var logoutListener: LogoutListener? = null

    // Notifies the listener when the error code requires a logout, either of the product or of the site
    fun handleLogoutError(errorCode: Int?) {
        if (null != logoutListener && Constants.logoutErrorCodes.contains(errorCode)) {
            val productId: Long = SiteUtilities.getProductId()
            // A product id above zero, such as 42, logs out only that product; zero or less falls
            // back to the site.
            if (SiteUtilities.getProductId() > 0L) {
                logoutListener?.logoutProduct(productId)
            } else {
                val siteUrl: String? = SelectedSiteSingleton.instance.siteUrl
                // With a null or blank site URL the listener is not called.
                if (!StringUtilities.isBlank(siteUrl)) {
                    logoutListener?.confirmLogout(siteUrl!!)
                }
            }
        }
    }
}
