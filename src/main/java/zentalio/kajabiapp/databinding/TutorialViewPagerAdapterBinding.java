package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for tutorial_view_pager_adapter.
 */
public final class TutorialViewPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootviewTutorialViewPagerAdapter;

  @NonNull
  public final ImageView tutorialViewPagerAdapterIv;

  @NonNull
  public final TextView tutorialViewPagerAdapterTv;

  private TutorialViewPagerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootviewTutorialViewPagerAdapter,
      @NonNull ImageView tutorialViewPagerAdapterIv, @NonNull TextView tutorialViewPagerAdapterTv) {
    this.rootView = rootView;
    this.rootviewTutorialViewPagerAdapter = rootviewTutorialViewPagerAdapter;
    this.tutorialViewPagerAdapterIv = tutorialViewPagerAdapterIv;
    this.tutorialViewPagerAdapterTv = tutorialViewPagerAdapterTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_view_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewPagerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_tutorial_view_pager_adapter;
      LinearLayout rootviewTutorialViewPagerAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rootviewTutorialViewPagerAdapter == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager_adapter_iv;
      ImageView tutorialViewPagerAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPagerAdapterIv == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager_adapter_tv;
      TextView tutorialViewPagerAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPagerAdapterTv == null) {
        break missingId;
      }

      return new TutorialViewPagerAdapterBinding((LinearLayout) rootView,
          rootviewTutorialViewPagerAdapter, tutorialViewPagerAdapterIv, tutorialViewPagerAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
