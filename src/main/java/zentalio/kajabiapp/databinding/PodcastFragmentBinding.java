/*
 * Binds podcast_fragment: a LinearLayout root and eight descendants, among them a ScrollView, a
 * SwipeRefreshLayout and a ZentalioButtonBlueSquare from another package. inflate builds the tree
 * and always calls bind; bind checks the eight ids one after another and throws at the first
 * absent one, so each public field of a returned instance is non-null.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;

import zentalio.kajabiapp.R;

/**
 * Binding for podcast_fragment.
 */
public final class PodcastFragmentBinding implements ViewBinding {
  /**
   * Root as passed to bind; rootviewPodcastFragment is a different view, a SwipeRefreshLayout
   * found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView podcastFragmentAuthorTv;

  @NonNull
  public final AppCompatTextView podcastFragmentDescriptionTv;

  @NonNull
  public final AppCompatImageView podcastFragmentIv;

  /**
   * Declared with the ZentalioButtonBlueSquare type, so the layout must use that class or a
   * subclass under podcast_fragment_listen_button.
   */
  @NonNull
  public final ZentalioButtonBlueSquare podcastFragmentListenButton;

  @NonNull
  public final RelativeLayout podcastFragmentMainView;

  @NonNull
  public final ScrollView podcastFragmentScrollview;

  @NonNull
  public final AppCompatTextView podcastFragmentTitleTv;

  @NonNull
  public final SwipeRefreshLayout rootviewPodcastFragment;

  private PodcastFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView podcastFragmentAuthorTv,
      @NonNull AppCompatTextView podcastFragmentDescriptionTv,
      @NonNull AppCompatImageView podcastFragmentIv,
      @NonNull ZentalioButtonBlueSquare podcastFragmentListenButton,
      @NonNull RelativeLayout podcastFragmentMainView,
      @NonNull ScrollView podcastFragmentScrollview,
      @NonNull AppCompatTextView podcastFragmentTitleTv,
      @NonNull SwipeRefreshLayout rootviewPodcastFragment) {
    this.rootView = rootView;
    this.podcastFragmentAuthorTv = podcastFragmentAuthorTv;
    this.podcastFragmentDescriptionTv = podcastFragmentDescriptionTv;
    this.podcastFragmentIv = podcastFragmentIv;
    this.podcastFragmentListenButton = podcastFragmentListenButton;
    this.podcastFragmentMainView = podcastFragmentMainView;
    this.podcastFragmentScrollview = podcastFragmentScrollview;
    this.podcastFragmentTitleTv = podcastFragmentTitleTv;
    this.rootviewPodcastFragment = rootviewPodcastFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes stay unapplied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflated root comes back even when a parent is given.
    View root = inflater.inflate(R.layout.podcast_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break leaves the failing id in id for the message
    // below.
    missingId: {
      id = R.id.podcast_fragment_author_tv;
      // Searches below rootView only; duplicate ids resolve to the first match in child order.
      AppCompatTextView podcastFragmentAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentAuthorTv == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_description_tv;
      AppCompatTextView podcastFragmentDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentDescriptionTv == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_iv;
      AppCompatImageView podcastFragmentIv = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentIv == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_listen_button;
      // ClassCastException here if the view under the id is not a ZentalioButtonBlueSquare or
      // subclass.
      ZentalioButtonBlueSquare podcastFragmentListenButton = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentListenButton == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_main_view;
      RelativeLayout podcastFragmentMainView = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentMainView == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_scrollview;
      ScrollView podcastFragmentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentScrollview == null) {
        break missingId;
      }

      id = R.id.podcast_fragment_title_tv;
      AppCompatTextView podcastFragmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (podcastFragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.rootview_podcast_fragment;
      // Found among descendants only; the root, a LinearLayout, is never matched here.
      SwipeRefreshLayout rootviewPodcastFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewPodcastFragment == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException unless it is a LinearLayout.
      return new PodcastFragmentBinding((LinearLayout) rootView, podcastFragmentAuthorTv,
          podcastFragmentDescriptionTv, podcastFragmentIv, podcastFragmentListenButton,
          podcastFragmentMainView, podcastFragmentScrollview, podcastFragmentTitleTv,
          rootviewPodcastFragment);
    }
    // getResourceName gives the failing id as package:type/entry, or throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
