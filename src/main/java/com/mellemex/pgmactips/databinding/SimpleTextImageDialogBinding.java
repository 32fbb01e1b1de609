/*
 * Builds a holder for the views of the simple_text_image_dialog layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it passes the views to the private constructor. The fields are final, so
 * one holder always refers to one view tree.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class SimpleTextImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView simpleTextImageDialogMessageTv;

  @NonNull
  public final RelativeLayout simpleTextImageDialogRoot;

  @NonNull
  public final ListView simpleTextImageDialogTitleListView;

  @NonNull
  public final TextView simpleTextImageDialogTitleTv;

  @NonNull
  public static SimpleTextImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container.
    // attachToRoot stays false because inflate would otherwise return the parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.simple_text_image_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SimpleTextImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView simpleTextImageDialogMessageTv,
      @NonNull RelativeLayout simpleTextImageDialogRoot,
      @NonNull ListView simpleTextImageDialogTitleListView,
      @NonNull TextView simpleTextImageDialogTitleTv) {
    this.rootView = rootView;
    this.simpleTextImageDialogMessageTv = simpleTextImageDialogMessageTv;
    this.simpleTextImageDialogRoot = simpleTextImageDialogRoot;
    this.simpleTextImageDialogTitleListView = simpleTextImageDialogTitleListView;
    this.simpleTextImageDialogTitleTv = simpleTextImageDialogTitleTv;
  }

  @NonNull
  public static SimpleTextImageDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported below.
    int id;
    missingId: {
      id = R.id.simple_text_image_dialog_message_tv;
      TextView simpleTextImageDialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextImageDialogMessageTv == null) {
        break missingId;
      }

      // The root is itself one of the bound views, so it is cast rather than looked up. A root
      // that is not a RelativeLayout throws ClassCastException here, which is only reached once
      // the message view has been found.
      RelativeLayout simpleTextImageDialogRoot = (RelativeLayout) rootView;

      id = R.id.simple_text_image_dialog_title_list_view;
      ListView simpleTextImageDialogTitleListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextImageDialogTitleListView == null) {
        break missingId;
      }

      id = R.id.simple_text_image_dialog_title_tv;
      TextView simpleTextImageDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextImageDialogTitleTv == null) {
        break missingId;
      }

      return new SimpleTextImageDialogBinding((RelativeLayout) rootView,
          simpleTextImageDialogMessageTv, simpleTextImageDialogRoot,
          simpleTextImageDialogTitleListView, simpleTextImageDialogTitleTv);
    }
    // getResourceName returns a package:type/entry string. A missing title view therefore gives a
    // message ending in id/simple_text_image_dialog_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
