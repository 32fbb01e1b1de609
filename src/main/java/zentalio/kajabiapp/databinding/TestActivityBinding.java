package zentalio.kajabiapp.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class TestActivityBinding implements ViewBinding {
  public final Button actionButton;

  public final Spinner spinner;

  public final TextView statusText;

  public final CollapsibleToolbarBinding toolbarBinding;

  /**
   * The nested toolbar binding comes second, before the views it holds directly. Every reference
   * is stored unchecked and is final, so it cannot be replaced later.
   */
  public TestActivityBinding(RelativeLayout rootView,
      CollapsibleToolbarBinding toolbarBinding, Button actionButton,
      Spinner spinner, TextView statusText) {
    this.actionButton = actionButton;
    this.spinner = spinner;
    this.statusText = statusText;
    this.toolbarBinding = toolbarBinding;
  }
}
