// Stand-in for is.arontibo.library.ElasticDownloadView (ElasticDownload), which the Maven registry
// does not serve. The app only inflates it in a dialog layout; this is a plain progress bar in a
// frame in its place.
package is.arontibo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ElasticDownloadView extends FrameLayout {
    public ElasticDownloadView(Context context) {
        this(context, null);
    }

    public ElasticDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
