/*
 * Binds select_sites_activity: a LinearLayout root and seven descendants, two RelativeLayouts,
 * four TextViews and a RecyclerView. inflate always passes the tree to bind, which checks the ids
 * in order and throws at the first absent or mistyped view, so every public field of a returned
 * instance is non-null.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for select_sites_activity.
 */
public final class SelectSitesActivityBinding implements ViewBinding {
  /**
   * Root given to bind; rootviewSelectSitesActivity is a separate RelativeLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewSelectSitesActivity;

  @NonNull
  public final TextView selectSitesActivityCancelTv;

  @NonNull
  public final TextView selectSitesActivityNextTv;

  /**
   * androidx RecyclerView; bind sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView selectSitesActivitySelectSitesRecyclerview;

  @NonNull
  public final TextView selectSitesActivitySelectSitesTv;

  @NonNull
  public final RelativeLayout selectSitesActivityTopLayout;

  @NonNull
  public final TextView selectSitesActivityWelcomeTv;

  private SelectSitesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewSelectSitesActivity,
      @NonNull TextView selectSitesActivityCancelTv, @NonNull TextView selectSitesActivityNextTv,
      @NonNull RecyclerView selectSitesActivitySelectSitesRecyclerview,
      @NonNull TextView selectSitesActivitySelectSitesTv,
      @NonNull RelativeLayout selectSitesActivityTopLayout,
      @NonNull TextView selectSitesActivityWelcomeTv) {
    this.rootView = rootView;
    this.rootviewSelectSitesActivity = rootviewSelectSitesActivity;
    this.selectSitesActivityCancelTv = selectSitesActivityCancelTv;
    this.selectSitesActivityNextTv = selectSitesActivityNextTv;
    this.selectSitesActivitySelectSitesRecyclerview = selectSitesActivitySelectSitesRecyclerview;
    this.selectSitesActivitySelectSitesTv = selectSitesActivitySelectSitesTv;
    this.selectSitesActivityTopLayout = selectSitesActivityTopLayout;
    this.selectSitesActivityWelcomeTv = selectSitesActivityWelcomeTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSitesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes not applied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSitesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.select_sites_activity, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSitesActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, and the code after the block reports that id.
    missingId: {
      id = R.id.rootview_select_sites_activity;
      // Searches descendants only; the LinearLayout root is never matched, even if it had this id.
      RelativeLayout rootviewSelectSitesActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSelectSitesActivity == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_cancel_tv;
      // TextView check; AppCompatTextView and other subclasses pass.
      TextView selectSitesActivityCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivityCancelTv == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_next_tv;
      // Separate TextView id; all four TextViews are required.
      TextView selectSitesActivityNextTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivityNextTv == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_select_sites_recyclerview;
      // RecyclerView cast at this assignment; a ListView here throws ClassCastException.
      RecyclerView selectSitesActivitySelectSitesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivitySelectSitesRecyclerview == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_select_sites_tv;
      TextView selectSitesActivitySelectSitesTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivitySelectSitesTv == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_top_layout;
      // RelativeLayout required; found regardless of visibility.
      RelativeLayout selectSitesActivityTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivityTopLayout == null) {
        break missingId;
      }

      id = R.id.select_sites_activity_welcome_tv;
      // Last lookup; a message ending in id/select_sites_activity_welcome_tv means the other six
      // were found.
      TextView selectSitesActivityWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSitesActivityWelcomeTv == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SelectSitesActivityBinding((LinearLayout) rootView, rootviewSelectSitesActivity,
          selectSitesActivityCancelTv, selectSitesActivityNextTv,
          selectSitesActivitySelectSitesRecyclerview, selectSitesActivitySelectSitesTv,
          selectSitesActivityTopLayout, selectSitesActivityWelcomeTv);
    }
    // getResourceName gives the failing id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
