package zentalio.consumer.community;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Handles a click on a permission dialog button with one of two actions chosen at construction.
 * Code 0 opens this app's details page in the system settings, and any other code stores a
 * preference flag through WebViewPermissions.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    
  public final WebViewPermissions permissions;
  public final int action;
  
  public PermissionDialogClickListener(WebViewPermissions permissions, int action) {
    this.action = action;
    this.permissions = permissions;
  }

  @Override
  public void onClick(DialogInterface dialog, int choice) {
    // The clicked button index is not used, so the listener does the same thing whichever button
    // it is attached to.
    switch(action) {
      case 0:
        performAction(permissions);
        break;
      default:
        performAction2(permissions);
    }
  }

  // open the app's details page in the system settings
  private static void performAction(WebViewPermissions permissions) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // The package URI names this app's own package, which ACTION_APPLICATION_DETAILS_SETTINGS
    // needs in order to show the right app's page.
    Uri uri = Uri.fromParts(
      "package",
      permissions.getActivity().getPackageName(),
      null 
    );
    intent.setData(uri);
    permissions.getActivity().startActivity(intent);
  }

  // remember to stop asking for permissions
  private static void performAction2(WebViewPermissions permissions) {
    permissions.getPreferences().saveBoolean(
      "skip_requesting_permissions", 
      true
    );
  }
}
