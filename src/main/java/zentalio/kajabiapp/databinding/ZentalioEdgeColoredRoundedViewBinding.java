package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for zentalio_edge_colored_rounded_view.
 */
public final class ZentalioEdgeColoredRoundedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rootviewZentalioEdgeColoredRoundedView;

  @NonNull
  public final RelativeLayout zentalioEdgeColoredRoundViewCenterLayout;

  @NonNull
  public final View zentalioEdgeColoredRoundViewLeftView;

  @NonNull
  public final RelativeLayout zentalioEdgeColoredRoundViewMainLayout;

  @NonNull
  public final View zentalioEdgeColoredRoundViewRightView;

  @NonNull
  public final AppCompatTextView zentalioEdgeColoredRoundViewTvDescription;

  @NonNull
  public final AppCompatTextView zentalioEdgeColoredRoundViewTvNumPosts;

  @NonNull
  public final AppCompatTextView zentalioEdgeColoredRoundViewTvTitle;

  private ZentalioEdgeColoredRoundedViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView rootviewZentalioEdgeColoredRoundedView,
      @NonNull RelativeLayout zentalioEdgeColoredRoundViewCenterLayout,
      @NonNull View zentalioEdgeColoredRoundViewLeftView,
      @NonNull RelativeLayout zentalioEdgeColoredRoundViewMainLayout,
      @NonNull View zentalioEdgeColoredRoundViewRightView,
      @NonNull AppCompatTextView zentalioEdgeColoredRoundViewTvDescription,
      @NonNull AppCompatTextView zentalioEdgeColoredRoundViewTvNumPosts,
      @NonNull AppCompatTextView zentalioEdgeColoredRoundViewTvTitle) {
    this.rootView = rootView;
    this.rootviewZentalioEdgeColoredRoundedView = rootviewZentalioEdgeColoredRoundedView;
    this.zentalioEdgeColoredRoundViewCenterLayout = zentalioEdgeColoredRoundViewCenterLayout;
    this.zentalioEdgeColoredRoundViewLeftView = zentalioEdgeColoredRoundViewLeftView;
    this.zentalioEdgeColoredRoundViewMainLayout = zentalioEdgeColoredRoundViewMainLayout;
    this.zentalioEdgeColoredRoundViewRightView = zentalioEdgeColoredRoundViewRightView;
    this.zentalioEdgeColoredRoundViewTvDescription = zentalioEdgeColoredRoundViewTvDescription;
    this.zentalioEdgeColoredRoundViewTvNumPosts = zentalioEdgeColoredRoundViewTvNumPosts;
    this.zentalioEdgeColoredRoundViewTvTitle = zentalioEdgeColoredRoundViewTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_edge_colored_rounded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_zentalio_edge_colored_rounded_view;
      CardView rootviewZentalioEdgeColoredRoundedView = ViewBindings.findChildViewById(rootView, id);
      if (rootviewZentalioEdgeColoredRoundedView == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_center_layout;
      RelativeLayout zentalioEdgeColoredRoundViewCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewCenterLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_left_view;
      View zentalioEdgeColoredRoundViewLeftView = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewLeftView == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_main_layout;
      RelativeLayout zentalioEdgeColoredRoundViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewMainLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_right_view;
      View zentalioEdgeColoredRoundViewRightView = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewRightView == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_tv_description;
      AppCompatTextView zentalioEdgeColoredRoundViewTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewTvDescription == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_tv_num_posts;
      AppCompatTextView zentalioEdgeColoredRoundViewTvNumPosts = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewTvNumPosts == null) {
        break missingId;
      }

      id = R.id.zentalio_edge_colored_round_view_tv_title;
      AppCompatTextView zentalioEdgeColoredRoundViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewTvTitle == null) {
        break missingId;
      }

      return new ZentalioEdgeColoredRoundedViewBinding((LinearLayout) rootView,
          rootviewZentalioEdgeColoredRoundedView, zentalioEdgeColoredRoundViewCenterLayout,
          zentalioEdgeColoredRoundViewLeftView, zentalioEdgeColoredRoundViewMainLayout,
          zentalioEdgeColoredRoundViewRightView, zentalioEdgeColoredRoundViewTvDescription,
          zentalioEdgeColoredRoundViewTvNumPosts, zentalioEdgeColoredRoundViewTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
