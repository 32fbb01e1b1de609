package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

import zentalio.kajabiapp.R;

/**
 * Binding for zentalio_products_card_view.
 */
public final class ZentalioProductsCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rootviewZentalioProductsCardView;

  @NonNull
  public final CardView zentalioProductsCardViewCardview;

  @NonNull
  public final AppCompatImageView zentalioProductsCardViewIv;

  @NonNull
  public final ProgressBar zentalioProductsCardViewProgressBar;

  @NonNull
  public final AppCompatTextView zentalioProductsCardViewProgressTv;

  @NonNull
  public final RecyclerView zentalioProductsCardViewRecyclerview;

  @NonNull
  public final ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioProductsCardViewRoundedEdgeLayoutSwitched;

  @NonNull
  public final AppCompatTextView zentalioProductsCardViewTitleTv;

  @NonNull
  public final RelativeLayout zentalioProductsCardViewTopLayout;

  @NonNull
  public final RelativeLayout zentalioProductsCardViewUnavailableLayout;

  private ZentalioProductsCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rootviewZentalioProductsCardView,
      @NonNull CardView zentalioProductsCardViewCardview,
      @NonNull AppCompatImageView zentalioProductsCardViewIv,
      @NonNull ProgressBar zentalioProductsCardViewProgressBar,
      @NonNull AppCompatTextView zentalioProductsCardViewProgressTv,
      @NonNull RecyclerView zentalioProductsCardViewRecyclerview,
      @NonNull ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioProductsCardViewRoundedEdgeLayoutSwitched,
      @NonNull AppCompatTextView zentalioProductsCardViewTitleTv,
      @NonNull RelativeLayout zentalioProductsCardViewTopLayout,
      @NonNull RelativeLayout zentalioProductsCardViewUnavailableLayout) {
    this.rootView = rootView;
    this.rootviewZentalioProductsCardView = rootviewZentalioProductsCardView;
    this.zentalioProductsCardViewCardview = zentalioProductsCardViewCardview;
    this.zentalioProductsCardViewIv = zentalioProductsCardViewIv;
    this.zentalioProductsCardViewProgressBar = zentalioProductsCardViewProgressBar;
    this.zentalioProductsCardViewProgressTv = zentalioProductsCardViewProgressTv;
    this.zentalioProductsCardViewRecyclerview = zentalioProductsCardViewRecyclerview;
    this.zentalioProductsCardViewRoundedEdgeLayoutSwitched = zentalioProductsCardViewRoundedEdgeLayoutSwitched;
    this.zentalioProductsCardViewTitleTv = zentalioProductsCardViewTitleTv;
    this.zentalioProductsCardViewTopLayout = zentalioProductsCardViewTopLayout;
    this.zentalioProductsCardViewUnavailableLayout = zentalioProductsCardViewUnavailableLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioProductsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioProductsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_products_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioProductsCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_zentalio_products_card_view;
      FrameLayout rootviewZentalioProductsCardView = ViewBindings.findChildViewById(rootView, id);
      if (rootviewZentalioProductsCardView == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_cardview;
      CardView zentalioProductsCardViewCardview = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewCardview == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_iv;
      AppCompatImageView zentalioProductsCardViewIv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewIv == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_progress_bar;
      ProgressBar zentalioProductsCardViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewProgressBar == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_progress_tv;
      AppCompatTextView zentalioProductsCardViewProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewProgressTv == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_recyclerview;
      RecyclerView zentalioProductsCardViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_rounded_edge_layout_switched;
      ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioProductsCardViewRoundedEdgeLayoutSwitched = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewRoundedEdgeLayoutSwitched == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_title_tv;
      AppCompatTextView zentalioProductsCardViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewTitleTv == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_top_layout;
      RelativeLayout zentalioProductsCardViewTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewTopLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_products_card_view_unavailable_layout;
      RelativeLayout zentalioProductsCardViewUnavailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioProductsCardViewUnavailableLayout == null) {
        break missingId;
      }

      return new ZentalioProductsCardViewBinding((LinearLayout) rootView,
          rootviewZentalioProductsCardView, zentalioProductsCardViewCardview,
          zentalioProductsCardViewIv, zentalioProductsCardViewProgressBar,
          zentalioProductsCardViewProgressTv, zentalioProductsCardViewRecyclerview,
          zentalioProductsCardViewRoundedEdgeLayoutSwitched, zentalioProductsCardViewTitleTv,
          zentalioProductsCardViewTopLayout, zentalioProductsCardViewUnavailableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
