package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for adapter_downloads.
 */
public final class AdapterDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterDownloadsDownloadIv;

  @NonNull
  public final AppCompatTextView adapterDownloadsDownloadTv;

  @NonNull
  public final RelativeLayout rootviewAdapterDownloads;

  private AdapterDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterDownloadsDownloadIv,
      @NonNull AppCompatTextView adapterDownloadsDownloadTv,
      @NonNull RelativeLayout rootviewAdapterDownloads) {
    this.rootView = rootView;
    this.adapterDownloadsDownloadIv = adapterDownloadsDownloadIv;
    this.adapterDownloadsDownloadTv = adapterDownloadsDownloadTv;
    this.rootviewAdapterDownloads = rootviewAdapterDownloads;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDownloadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_downloads_download_iv;
      ImageView adapterDownloadsDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDownloadsDownloadIv == null) {
        break missingId;
      }

      id = R.id.adapter_downloads_download_tv;
      AppCompatTextView adapterDownloadsDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDownloadsDownloadTv == null) {
        break missingId;
      }

      id = R.id.rootview_adapter_downloads;
      RelativeLayout rootviewAdapterDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rootviewAdapterDownloads == null) {
        break missingId;
      }

      return new AdapterDownloadsBinding((LinearLayout) rootView, adapterDownloadsDownloadIv,
          adapterDownloadsDownloadTv, rootviewAdapterDownloads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
