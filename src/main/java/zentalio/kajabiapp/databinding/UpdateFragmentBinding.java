package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for update_fragment.
 */
public final class UpdateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewUpdateFragment;

  @NonNull
  public final AppCompatTextView updateFragmentBodyTv;

  @NonNull
  public final WebView updateFragmentBodyWebview;

  @NonNull
  public final AppCompatTextView updateFragmentDateTv;

  @NonNull
  public final AppCompatTextView updateFragmentTitleTv;

  private UpdateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewUpdateFragment,
      @NonNull AppCompatTextView updateFragmentBodyTv, @NonNull WebView updateFragmentBodyWebview,
      @NonNull AppCompatTextView updateFragmentDateTv,
      @NonNull AppCompatTextView updateFragmentTitleTv) {
    this.rootView = rootView;
    this.rootviewUpdateFragment = rootviewUpdateFragment;
    this.updateFragmentBodyTv = updateFragmentBodyTv;
    this.updateFragmentBodyWebview = updateFragmentBodyWebview;
    this.updateFragmentDateTv = updateFragmentDateTv;
    this.updateFragmentTitleTv = updateFragmentTitleTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_update_fragment;
      RelativeLayout rootviewUpdateFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewUpdateFragment == null) {
        break missingId;
      }

      id = R.id.update_fragment_body_tv;
      AppCompatTextView updateFragmentBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (updateFragmentBodyTv == null) {
        break missingId;
      }

      id = R.id.update_fragment_body_webview;
      WebView updateFragmentBodyWebview = ViewBindings.findChildViewById(rootView, id);
      if (updateFragmentBodyWebview == null) {
        break missingId;
      }

      id = R.id.update_fragment_date_tv;
      AppCompatTextView updateFragmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateFragmentDateTv == null) {
        break missingId;
      }

      id = R.id.update_fragment_title_tv;
      AppCompatTextView updateFragmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateFragmentTitleTv == null) {
        break missingId;
      }

      return new UpdateFragmentBinding((LinearLayout) rootView, rootviewUpdateFragment,
          updateFragmentBodyTv, updateFragmentBodyWebview, updateFragmentDateTv,
          updateFragmentTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
