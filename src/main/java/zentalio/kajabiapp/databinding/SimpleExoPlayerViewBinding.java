/*
 * Binds simple_exo_player_view: a LinearLayout root and one media3 PlayerView found by id. inflate
 * always hands the tree to bind, which throws if the PlayerView is absent or of another class;
 * bind attaches no player.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for simple_exo_player_view.
 */
public final class SimpleExoPlayerViewBinding implements ViewBinding {
  /**
   * Root as given to bind; the PlayerView is a separate descendant.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView simpleExoPlayerViewPlayer;

  private SimpleExoPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView simpleExoPlayerViewPlayer) {
    this.rootView = rootView;
    this.simpleExoPlayerViewPlayer = simpleExoPlayerViewPlayer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; root layout_ attributes not applied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_exo_player_view, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.simple_exo_player_view_player;
      // Searches below rootView only; a view under this id that is not a PlayerView throws
      // ClassCastException here.
      PlayerView simpleExoPlayerViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerViewPlayer == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SimpleExoPlayerViewBinding((LinearLayout) rootView, simpleExoPlayerViewPlayer);
    }
    // getResourceName turns the id into package:type/entry, so the message ends in
    // id/simple_exo_player_view_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
