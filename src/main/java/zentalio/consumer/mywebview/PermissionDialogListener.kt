/*
 * Handles clicks in a permission dialog, choosing what to do from the action given at
 * construction; which button was pressed is ignored. Action 0 stores "skip_requesting_permissions"
 * as true, and any other action opens this app's page in the system settings.
 */
package zentalio.consumer.mywebview

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class PermissionDialogListener(
    private val activity: MyWebViewActivity,
    private val action: Int
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (this.action) {
            0 -> handleFilePermissions(
                activity
            )

            else -> handleOtherPermissions(
                activity
            )
        }
    }

    private fun handleFilePermissions(activity: MyWebViewActivity) {
        activity.mySharedPreferences.saveBoolean("skip_requesting_permissions", true)
    }

    private fun handleOtherPermissions(activity: MyWebViewActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" scheme URI with this app's package name points the settings screen at this
        // app.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
