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
 * Binding for zentalio_edge_colored_rounded_view_small.
 */
public final class ZentalioEdgeColoredRoundedViewSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rootviewZentalioEdgeColoredRoundedViewSmall;

  @NonNull
  public final RelativeLayout zentalioEdgeColoredRoundViewCenterLayout;

  @NonNull
  public final View zentalioEdgeColoredRoundViewLeftView;

  @NonNull
  public final RelativeLayout zentalioEdgeColoredRoundViewMainLayout;

  @NonNull
  public final View zentalioEdgeColoredRoundViewRightView;

  @NonNull
  public final AppCompatTextView zentalioEdgeColoredRoundViewTv;

  private ZentalioEdgeColoredRoundedViewSmallBinding(@NonNull LinearLayout rootView,
      @NonNull CardView rootviewZentalioEdgeColoredRoundedViewSmall,
      @NonNull RelativeLayout zentalioEdgeColoredRoundViewCenterLayout,
      @NonNull View zentalioEdgeColoredRoundViewLeftView,
      @NonNull RelativeLayout zentalioEdgeColoredRoundViewMainLayout,
      @NonNull View zentalioEdgeColoredRoundViewRightView,
      @NonNull AppCompatTextView zentalioEdgeColoredRoundViewTv) {
    this.rootView = rootView;
    this.rootviewZentalioEdgeColoredRoundedViewSmall = rootviewZentalioEdgeColoredRoundedViewSmall;
    this.zentalioEdgeColoredRoundViewCenterLayout = zentalioEdgeColoredRoundViewCenterLayout;
    this.zentalioEdgeColoredRoundViewLeftView = zentalioEdgeColoredRoundViewLeftView;
    this.zentalioEdgeColoredRoundViewMainLayout = zentalioEdgeColoredRoundViewMainLayout;
    this.zentalioEdgeColoredRoundViewRightView = zentalioEdgeColoredRoundViewRightView;
    this.zentalioEdgeColoredRoundViewTv = zentalioEdgeColoredRoundViewTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_edge_colored_rounded_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioEdgeColoredRoundedViewSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_zentalio_edge_colored_rounded_view_small;
      CardView rootviewZentalioEdgeColoredRoundedViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (rootviewZentalioEdgeColoredRoundedViewSmall == null) {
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

      id = R.id.zentalio_edge_colored_round_view_tv;
      AppCompatTextView zentalioEdgeColoredRoundViewTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioEdgeColoredRoundViewTv == null) {
        break missingId;
      }

      return new ZentalioEdgeColoredRoundedViewSmallBinding((LinearLayout) rootView,
          rootviewZentalioEdgeColoredRoundedViewSmall, zentalioEdgeColoredRoundViewCenterLayout,
          zentalioEdgeColoredRoundViewLeftView, zentalioEdgeColoredRoundViewMainLayout,
          zentalioEdgeColoredRoundViewRightView, zentalioEdgeColoredRoundViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
