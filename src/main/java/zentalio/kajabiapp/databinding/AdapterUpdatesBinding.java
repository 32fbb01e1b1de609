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
 * Binding for adapter_updates.
 */
public final class AdapterUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewUpdates;

  @NonNull
  public final AppCompatTextView updatesAdapterBodyTv;

  @NonNull
  public final CardView updatesAdapterCardViewCardview;

  @NonNull
  public final AppCompatTextView updatesAdapterDateTv;

  @NonNull
  public final AppCompatTextView updatesAdapterReadMoreTv;

  @NonNull
  public final AppCompatTextView updatesAdapterTitleTv;

  private AdapterUpdatesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewUpdates, @NonNull AppCompatTextView updatesAdapterBodyTv,
      @NonNull CardView updatesAdapterCardViewCardview,
      @NonNull AppCompatTextView updatesAdapterDateTv,
      @NonNull AppCompatTextView updatesAdapterReadMoreTv,
      @NonNull AppCompatTextView updatesAdapterTitleTv) {
    this.rootView = rootView;
    this.rootviewUpdates = rootviewUpdates;
    this.updatesAdapterBodyTv = updatesAdapterBodyTv;
    this.updatesAdapterCardViewCardview = updatesAdapterCardViewCardview;
    this.updatesAdapterDateTv = updatesAdapterDateTv;
    this.updatesAdapterReadMoreTv = updatesAdapterReadMoreTv;
    this.updatesAdapterTitleTv = updatesAdapterTitleTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_updates;
      RelativeLayout rootviewUpdates = ViewBindings.findChildViewById(rootView, id);
      if (rootviewUpdates == null) {
        break missingId;
      }

      id = R.id.updates_adapter_body_tv;
      AppCompatTextView updatesAdapterBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (updatesAdapterBodyTv == null) {
        break missingId;
      }

      id = R.id.updates_adapter_card_view_cardview;
      CardView updatesAdapterCardViewCardview = ViewBindings.findChildViewById(rootView, id);
      if (updatesAdapterCardViewCardview == null) {
        break missingId;
      }

      id = R.id.updates_adapter_date_tv;
      AppCompatTextView updatesAdapterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (updatesAdapterDateTv == null) {
        break missingId;
      }

      id = R.id.updates_adapter_read_more_tv;
      AppCompatTextView updatesAdapterReadMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (updatesAdapterReadMoreTv == null) {
        break missingId;
      }

      id = R.id.updates_adapter_title_tv;
      AppCompatTextView updatesAdapterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updatesAdapterTitleTv == null) {
        break missingId;
      }

      return new AdapterUpdatesBinding((LinearLayout) rootView, rootviewUpdates,
          updatesAdapterBodyTv, updatesAdapterCardViewCardview, updatesAdapterDateTv,
          updatesAdapterReadMoreTv, updatesAdapterTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
