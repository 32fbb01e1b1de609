/*
 * Inflates the gif_progress_bar layout, or wraps a view already inflated from it, and holds typed
 * references to its RelativeLayout root and its one GIFLoadingView. Both inflate overloads end in
 * bind. bind looks up the required child and throws if it is absent, so a returned binding always
 * holds a non-null loading view.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;
import com.mellemex.pgmactips.customui.GIFLoadingView;

public final class GifProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GIFLoadingView gifLoadingView;

  private GifProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull GIFLoadingView gifLoadingView) {
    this.rootView = rootView;
    this.gifLoadingView = gifLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while this method decides about attaching. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.gif_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif_loading_view;
      GIFLoadingView gifLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadingView == null) {
        break missingId;
      }

      return new GifProgressBarBinding((RelativeLayout) rootView, gifLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
