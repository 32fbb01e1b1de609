/*
 * Holds typed references into the inflated media_embed_view_error tree: a LinearLayout root plus
 * six views found by id, one of them a RichLinkView from an outside library. Control always runs
 * inflate, then bind, then the private constructor: inflate creates the tree and always ends in
 * bind, bind looks up every required view and fails on the first absent one, and the constructor
 * only stores what bind found. The object keeps no other state; all fields are final and set once.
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

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

import zentalio.kajabiapp.R;

/**
 * Binding for media_embed_view_error.
 */
public final class MediaEmbedViewErrorBinding implements ViewBinding {
  /**
   * Root of the tree exactly as given to bind; getRoot returns this same object, and it is never
   * among the id lookups below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mediaEmbedViewErrorIv;

  @NonNull
  public final RelativeLayout mediaEmbedViewErrorMainLayout;

  @NonNull
  public final RelativeLayout mediaEmbedViewErrorRootview;

  @NonNull
  public final AppCompatTextView mediaEmbedViewErrorTv1;

  @NonNull
  public final AppCompatTextView mediaEmbedViewErrorTv2;

  /**
   * Typed as the library's RichLinkView, so the layout must place that class or a subclass under
   * R.id.richLinkView, or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final RichLinkView richLinkView;

  private MediaEmbedViewErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mediaEmbedViewErrorIv,
      @NonNull RelativeLayout mediaEmbedViewErrorMainLayout,
      @NonNull RelativeLayout mediaEmbedViewErrorRootview,
      @NonNull AppCompatTextView mediaEmbedViewErrorTv1,
      @NonNull AppCompatTextView mediaEmbedViewErrorTv2, @NonNull RichLinkView richLinkView) {
    this.rootView = rootView;
    this.mediaEmbedViewErrorIv = mediaEmbedViewErrorIv;
    this.mediaEmbedViewErrorMainLayout = mediaEmbedViewErrorMainLayout;
    this.mediaEmbedViewErrorRootview = mediaEmbedViewErrorRootview;
    this.mediaEmbedViewErrorTv1 = mediaEmbedViewErrorTv1;
    this.mediaEmbedViewErrorTv2 = mediaEmbedViewErrorTv2;
    this.richLinkView = richLinkView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaEmbedViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into LayoutParams; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaEmbedViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent; a
    // parent, when present, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.media_embed_view_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaEmbedViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.media_embed_view_error_iv;
      // findChildViewById searches below the root only, never the root itself; the generic result
      // is cast to AppCompatImageView at this assignment.
      AppCompatImageView mediaEmbedViewErrorIv = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewErrorIv == null) {
        break missingId;
      }

      id = R.id.media_embed_view_error_main_layout;
      RelativeLayout mediaEmbedViewErrorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewErrorMainLayout == null) {
        break missingId;
      }

      id = R.id.media_embed_view_error_rootview;
      RelativeLayout mediaEmbedViewErrorRootview = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewErrorRootview == null) {
        break missingId;
      }

      id = R.id.media_embed_view_error_tv1;
      AppCompatTextView mediaEmbedViewErrorTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewErrorTv1 == null) {
        break missingId;
      }

      id = R.id.media_embed_view_error_tv2;
      AppCompatTextView mediaEmbedViewErrorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmbedViewErrorTv2 == null) {
        break missingId;
      }

      id = R.id.richLinkView;
      RichLinkView richLinkView = ViewBindings.findChildViewById(rootView, id);
      if (richLinkView == null) {
        break missingId;
      }

      return new MediaEmbedViewErrorBinding((LinearLayout) rootView, mediaEmbedViewErrorIv,
          mediaEmbedViewErrorMainLayout, mediaEmbedViewErrorRootview, mediaEmbedViewErrorTv1,
          mediaEmbedViewErrorTv2, richLinkView);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
