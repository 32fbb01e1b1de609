/*
 * Inflates the simple_text_icon_item layout, or wraps a view already inflated from it, and holds
 * typed references to its RelativeLayout root, an ImageView, an inner RelativeLayout, a separator
 * View and a TextView. Every inflate path ends in bind. bind looks up the four child IDs in order
 * and throws NullPointerException with the first missing one, so a returned binding has no null
 * fields. The root is exposed both through getRoot and as the public simpleTextIconItemRoot field,
 * and these are the same object.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class SimpleTextIconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView simpleTextIconItemIv;

  @NonNull
  public final RelativeLayout simpleTextIconItemLayout;

  /**
   * This is the same view as rootView, not a separate child. It is assigned in bind without any ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout simpleTextIconItemRoot;

  @NonNull
  public final View simpleTextIconItemSeparator;

  @NonNull
  public final TextView simpleTextIconItemTv;

  private SimpleTextIconItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView simpleTextIconItemIv, @NonNull RelativeLayout simpleTextIconItemLayout,
      @NonNull RelativeLayout simpleTextIconItemRoot, @NonNull View simpleTextIconItemSeparator,
      @NonNull TextView simpleTextIconItemTv) {
    this.rootView = rootView;
    this.simpleTextIconItemIv = simpleTextIconItemIv;
    this.simpleTextIconItemLayout = simpleTextIconItemLayout;
    this.simpleTextIconItemRoot = simpleTextIconItemRoot;
    this.simpleTextIconItemSeparator = simpleTextIconItemSeparator;
    this.simpleTextIconItemTv = simpleTextIconItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item view itself so bind can search it.
    // Attaching is done manually after that and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_text_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextIconItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first. Breaking out of this block leaves id equal to the
    // view that could not be found.
    missingId: {
      id = R.id.simple_text_icon_item_iv;
      ImageView simpleTextIconItemIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextIconItemIv == null) {
        break missingId;
      }

      id = R.id.simple_text_icon_item_layout;
      RelativeLayout simpleTextIconItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextIconItemLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no null check and never triggers the missing-ID
      // path. A non-RelativeLayout root throws ClassCastException here, before the separator and
      // text view are checked.
      RelativeLayout simpleTextIconItemRoot = (RelativeLayout) rootView;

      id = R.id.simple_text_icon_item_separator;
      View simpleTextIconItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextIconItemSeparator == null) {
        break missingId;
      }

      id = R.id.simple_text_icon_item_tv;
      TextView simpleTextIconItemTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextIconItemTv == null) {
        break missingId;
      }

      return new SimpleTextIconItemBinding((RelativeLayout) rootView, simpleTextIconItemIv,
          simpleTextIconItemLayout, simpleTextIconItemRoot, simpleTextIconItemSeparator,
          simpleTextIconItemTv);
    }
    // Example: icon, inner layout and separator are found, but the text view is not. id still
    // holds simple_text_icon_item_tv, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
