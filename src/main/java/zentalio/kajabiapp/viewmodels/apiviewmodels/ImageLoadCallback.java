package zentalio.kajabiapp.viewmodels.apiviewmodels;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An image request's answer (used by the products landing screen and
 * OfflineImageViewModel.downloadImage): a successful response's bytes go to its ImageFetcher; a
 * failed or unsuccessful request stores nothing.
 */
public final class ImageLoadCallback implements Callback {
    public final ImageFetcher fetcher;

    public ImageLoadCallback(ImageFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (Response body = response) {
            if (body.isSuccessful() && body.body() != null) {
                fetcher.onTaskComplete(body.body().bytes(), 0);
            }
        }
    }
}
