/*
 * Binds the custom_alert_dialog_elastic layout: a RelativeLayout root holding one required
 * ElasticDownloadView child. The inflate methods build the tree and pass it to bind. Bind looks up
 * elastic_download_view and either wraps both views or throws, so elasticDownloadView is never
 * null on a constructed instance.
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

import is.arontibo.library.ElasticDownloadView;

/**
 * Viewbinding class for the custom_alert_dialog_elastic layout
 */
public final class CustomAlertDialogElasticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElasticDownloadView elasticDownloadView;

  private CustomAlertDialogElasticBinding(@NonNull RelativeLayout rootView,
      @NonNull ElasticDownloadView elasticDownloadView) {
    this.rootView = rootView;
    this.elasticDownloadView = elasticDownloadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogElasticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogElasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching, when requested, happens afterwards through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_dialog_elastic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogElasticBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes the missing-view case to one shared error branch; with a single
    // lookup, id can only be elastic_download_view there.
    missingId: {
      id = R.id.elastic_download_view;
      ElasticDownloadView elasticDownloadView = (ElasticDownloadView) ViewBindings.findChildViewById(rootView, id);
      if (elasticDownloadView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomAlertDialogElasticBinding((RelativeLayout) rootView, elasticDownloadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
