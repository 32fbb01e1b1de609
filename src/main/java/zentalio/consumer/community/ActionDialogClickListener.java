/*
 * Runs one of three actions when a dialog button is clicked, chosen by the action code given at
 * construction. Codes 0 and 1 ask Android for the permissions in the payload, from a
 * WebViewPermissions activity or from a MyWebViewActivity. Any other code opens the payload URL in
 * a browser from an ExternalEntryActivity and then finishes that activity.
 */
package zentalio.consumer.community;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import java.io.Serializable;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    
  public final Object target;
  public final Serializable payload;
  public final int action;
  
  public ActionDialogClickListener(Object target, Serializable payload, int action) {
    this.action = action;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public void onClick(DialogInterface dialog, int choice) {
    // The clicked button index is ignored, and only action decides. Target and payload are cast to
    // the types each branch needs, so a mismatch, such as action 1 with a String payload, throws
    // ClassCastException here.
    switch(action) {
      case 0:
        performAction(
          (WebViewPermissions) target, 
          (String[]) payload
        );
        break;
      case 1:
        performAction2(
          (MyWebViewActivity) target, 
          (String[]) payload
        );
        break;
      default:
        performAction3(
          (ExternalEntryActivity) target, 
          (String) payload,
          dialog
        );
    }
  }
  
  // request the permissions from the WebView's activity
  private static void performAction(
    WebViewPermissions permissions,
    String[] vPermissions
  ) {
      // Uses the same request code, 1053, as performAction2, so both permission paths report their
      // result under one code.
      ActivityCompat.requestPermissions(
        permissions.getActivity(),
        vPermissions,
        1053
      );
  }

  // request the permissions from MyWebViewActivity
  private static void performAction2(
    MyWebViewActivity activity,
    String[] vPermissions
  ) {
      ActivityCompat.requestPermissions(
        activity,
        vPermissions,
        1053
      );
  }

  // open the URL in a browser, falling back to the launch screen on failure
  private static void performAction3(
    ExternalEntryActivity activity,
    String url,
    DialogInterface dialog
  ) {
    // The dialog is dismissed before the browser is started, so it is already closed if
    // startActivity throws.
    dialog.dismiss();
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      intent.addCategory(
        "android.intent.category.BROWSABLE"
      );
      activity.startActivity(intent);
    }
    catch (Exception exception) {
      Logger.error(
        "ExternalEntry: failed to open URL in browser: " + exception.getMessage(),
        null, true, exception, null
      );
      // Any exception from parsing the URL or starting the intent, such as when no activity can
      // handle it, sends the user to the launch screen instead.
      activity.navigateToLaunch();
    }
    // Runs on both the success path and the failure path, so the entry activity never stays open
    // after the click.
    activity.finish();
  }
}
