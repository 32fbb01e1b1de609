package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_dynamic_webview.
 */
public final class ActivityDynamicWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView activityDynamicWebview;

  @NonNull
  public final ComposeView loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final ImageView toolbarNav;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDynamicWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView activityDynamicWebview, @NonNull ComposeView loading,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarMenu, @NonNull ImageView toolbarNav,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activityDynamicWebview = activityDynamicWebview;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarNav = toolbarNav;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_dynamic_webview;
      WebView activityDynamicWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityDynamicWebview == null) {
        break missingId;
      }

      id = R.id.loading;
      ComposeView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbarNav;
      ImageView toolbarNav = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNav == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityDynamicWebviewBinding((LinearLayout) rootView, activityDynamicWebview,
          loading, toolbar, toolbarMenu, toolbarNav, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
