package zentalio.kajabiapp.viewmodels.apiviewmodels;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * Keeps a downloaded image's bytes in the database under its URL, so it shows offline (used by the
 * products landing screen's icon downloads and OfflineImageViewModel.downloadImage, whose
 * ImageLoadCallback hands it the bytes). The optional listener is told the URL once the image is
 * stored.
 */
public final class ImageFetcher implements OnTaskCompleteListener {
    public final OfflineImageViewModel loader;
    public final String imageUrl;
    public final OnTaskCompleteListener listener;

    public ImageFetcher(OfflineImageViewModel loader, String imageUrl, OnTaskCompleteListener listener) {
        this.loader = loader;
        this.imageUrl = imageUrl;
        this.listener = listener;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (!(result instanceof byte[])) {
            return;
        }
        long now = System.currentTimeMillis();
        loader.dbWrapper.addOfflineImage(new OfflineImage(imageUrl, (byte[]) result, now, now));
        if (listener != null) {
            listener.onTaskComplete(imageUrl, customTag);
        }
    }
}
