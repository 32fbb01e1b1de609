/*
 * WebChromeClient whose custom-view callbacks all do nothing. A page's full-screen request neither
 * shows a view nor reaches the platform default, and onHideCustomView is ignored in the same way.
 */
package zentalio.kajabiapp.customutils;

import android.view.View;
import android.webkit.WebChromeClient;

public class MySimpleCustomChromeClient extends WebChromeClient {

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        //Do nothing
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        //Do nothing
    }

    @Override
    public final void onHideCustomView() {
        //Do nothing
    }
}
