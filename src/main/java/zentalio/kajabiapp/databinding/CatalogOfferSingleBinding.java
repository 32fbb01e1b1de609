package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for catalog_offer_single.
 */
public final class CatalogOfferSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView cost;

  @NonNull
  public final WebView description;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView membershipTerms;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final TextView singleOfferTitle;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final ImageView topImage;

  private CatalogOfferSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull TextView cost, @NonNull WebView description, @NonNull RecyclerView items,
      @NonNull FrameLayout loading, @NonNull TextView membershipTerms,
      @NonNull TextView privacyPolicy, @NonNull TextView restorePurchases,
      @NonNull TextView singleOfferTitle, @NonNull TextView termsOfService,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.buy = buy;
    this.cost = cost;
    this.description = description;
    this.items = items;
    this.loading = loading;
    this.membershipTerms = membershipTerms;
    this.privacyPolicy = privacyPolicy;
    this.restorePurchases = restorePurchases;
    this.singleOfferTitle = singleOfferTitle;
    this.termsOfService = termsOfService;
    this.topImage = topImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogOfferSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogOfferSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_offer_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogOfferSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.membership_terms;
      TextView membershipTerms = ViewBindings.findChildViewById(rootView, id);
      if (membershipTerms == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.restore_purchases;
      TextView restorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchases == null) {
        break missingId;
      }

      id = R.id.single_offer_title;
      TextView singleOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleOfferTitle == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new CatalogOfferSingleBinding((LinearLayout) rootView, buy, cost, description, items,
          loading, membershipTerms, privacyPolicy, restorePurchases, singleOfferTitle,
          termsOfService, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
