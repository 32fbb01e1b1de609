/*
 * Shows a plain layout full screen, hiding the status bar and the navigation bar as soon as the
 * content view is set.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.view.View;

import dagger.android.support.DaggerAppCompatActivity;

import zentalio.kajabiapp.R;

/**
 * Basic full-screen white screen.
 */
public class WhiteScreenActivity extends DaggerAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.white_screen_layout);

        // With the immersive flag the bars stay hidden when the user touches the screen and come
        // back only on an edge swipe. The three layout flags size the content as if the bars were
        // absent, so it does not shift when they reappear. Any exception is only printed, and the
        // screen then shows with its bars.
        try{
            //Hide the status bar and navigation bar on the white screen.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            View decordoeview = getWindow().getDecorView();
            decordoeview.setSystemUiVisibility(uiOptions);
        } catch(Exception e){ e.printStackTrace(); }
    }
}
