// Stand-in for io.github.ponnamkarthik.richlinkpreview.RichLinkView (richlinkpreview), which the Maven
// registry does not serve: reads a page's title and description (Open Graph tags first) with jsoup on
// a background thread and shows them with the host; a tap opens the link.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RichLinkView extends RelativeLayout {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView hostView;
    private String mainUrl;

    public RichLinkView(Context context) {
        this(context, null);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the title, description and host are laid out. The library's view also shows the
        // page's preview image.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        hostView = new TextView(context);
        column.addView(titleView);
        column.addView(descriptionView);
        column.addView(hostView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (mainUrl != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
    }

    public String getLink() {
        return mainUrl;
    }

    /** Loads the preview of url; the listener hears of the result on the main thread. */
    public void setLink(String url, ViewListener viewListener) {
        mainUrl = url;
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            try {
                Document doc = Jsoup.connect(url).timeout(30_000).get();
                String title = firstNonEmpty(meta(doc, "og:title"), doc.title());
                String description = firstNonEmpty(meta(doc, "og:description"), meta(doc, "description"));
                String host = Uri.parse(url).getHost();
                main.post(() -> {
                    if (!url.equals(mainUrl)) {
                        return;
                    }
                    titleView.setText(title);
                    descriptionView.setText(description);
                    hostView.setText(host);
                    viewListener.onSuccess(true);
                });
            } catch (Exception e) {
                main.post(() -> viewListener.onError(e));
            }
        });
    }

    private static String meta(Document doc, String name) {
        Element element = doc.selectFirst("meta[property=\"" + name + "\"], meta[name=\"" + name + "\"]");
        return element == null ? "" : element.attr("content");
    }

    private static String firstNonEmpty(String first, String second) {
        return first != null && !first.isEmpty() ? first : second;
    }
}
