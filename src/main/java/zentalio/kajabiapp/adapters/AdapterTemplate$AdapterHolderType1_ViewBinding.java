/*
 * ButterKnife binding for that view holder. The constructor requires the download image view in
 * the source and casts it to ImageView. Unbind throws IllegalStateException on every call, since
 * no target is kept.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class AdapterTemplate$AdapterHolderType1_ViewBinding implements Unbinder {

    public AdapterTemplate$AdapterHolderType1_ViewBinding(AdapterTemplate$AdapterHolderType1 target, View source) {

        ImageView downloadImageView = Utils.castView(Utils.findRequiredView(source, R.id.adapter_downloads_download_iv, "field 'adapter_downloads_download_iv'"), R.id.adapter_downloads_download_iv, "field 'adapter_downloads_download_iv'", ImageView.class);
        // The holder has no field to receive the view
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
