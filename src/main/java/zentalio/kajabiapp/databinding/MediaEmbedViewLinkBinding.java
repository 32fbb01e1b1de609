/*
 * Binds the media_embed_view_link layout: a LinearLayout root and five descendants, namely two
 * AppCompatTextViews, an AppCompatImageView and two RelativeLayouts. Control always goes inflate,
 * then bind, then the private constructor, and bind throws instead of returning a partial object,
 * so every public field is non-null once an instance exists.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for media_embed_view_link.
 */
public final class MediaEmbedViewLinkBinding implements ViewBinding {
  /**
   * The tree root passed to bind; returned as is by getRoot and never searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mediaEmbedViewLinkBottomTv;

  @NonNull
  public final AppCompatImageView mediaEmbedViewLinkIv;

  @NonNull
  public final RelativeLayout mediaEmbedViewLinkMainLayout;

  @NonNull
  public final RelativeLayout mediaEmbedViewLinkRootview;

  @NonNull
  public final AppCompatTextView mediaEmbedViewLinkTopTv;

  private MediaEmbedViewLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mediaEmbedViewLinkBottomTv,
      @NonNull AppCompatImageView mediaEmbedViewLinkIv,
      @NonNull RelativeLayout mediaEmbedViewLinkMainLayout,
      @NonNull RelativeLayout mediaEmbedViewLinkRootview,
      @NonNull AppCompatTextView mediaEmbedViewLinkTopTv) {
    this.rootView = rootView;
    this.mediaEmbedViewLinkBottomTv = mediaEmbedViewLinkBottomTv;
    this.mediaEmbedViewLinkIv = mediaEmbedViewLinkIv;
    this.mediaEmbedViewLinkMainLayout = mediaEmbedViewLinkMainLayout;
    this.mediaEmbedViewLinkRootview = mediaEmbedViewLinkRootview;
    this.mediaEmbedViewLinkTopTv = mediaEmbedViewLinkTopTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaEmbedViewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root's layout_ attributes get no LayoutParams until the caller
    // attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaEmbedViewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches by
    // hand below only when asked.
    View root = inflater.inflate(R.layout.media_embed_view_link, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaEmbedViewLinkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return with id still holding the id
    // that was searched last.
    missingId: {
      id = R.id.media_embed_view_link_bottom_tv;
      // A view under this id that is not an AppCompatTextView makes this assignment throw
      // ClassCastException, not the missing-view error.
      AppCompatTextView mediaEmbedViewLinkBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewLinkBottomTv == null) {
        break missingId;
      }

      id = R.id.media_embed_view_link_iv;
      AppCompatImageView mediaEmbedViewLinkIv = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewLinkIv == null) {
        break missingId;
      }

      id = R.id.media_embed_view_link_main_layout;
      RelativeLayout mediaEmbedViewLinkMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewLinkMainLayout == null) {
        break missingId;
      }

      id = R.id.media_embed_view_link_rootview;
      RelativeLayout mediaEmbedViewLinkRootview = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewLinkRootview == null) {
        break missingId;
      }

      id = R.id.media_embed_view_link_top_tv;
      AppCompatTextView mediaEmbedViewLinkTopTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewLinkTopTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException when bind is given a view of
      // another class, such as a child of the layout instead of its root.
      return new MediaEmbedViewLinkBinding((LinearLayout) rootView, mediaEmbedViewLinkBottomTv,
          mediaEmbedViewLinkIv, mediaEmbedViewLinkMainLayout, mediaEmbedViewLinkRootview,
          mediaEmbedViewLinkTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message ends with the resource
    // name, for example ending in id/media_embed_view_link_top_tv when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
