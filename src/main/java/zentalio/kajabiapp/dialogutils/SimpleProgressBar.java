/*
 * Shows a no-title, transparent dialog holding a numeric progress bar with a maximum of 100, so
 * progress set on progressBar reads as a percentage. Cancelling by touching outside is always off,
 * and back-press cancelling follows the inherited cancelable field.
 */
package zentalio.kajabiapp.dialogutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;


import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;

import zentalio.kajabiapp.R;

/**
 * Dialog that shows a numeric progress bar in the middle of the screen.
 */
public class SimpleProgressBar extends ZentalioBaseDialog {
    public static final int DEFAULT_VALUE = 0;

    //Underlying UI components
    public NumberProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    // The inherited context is captured before super.onCreate and later supplies the text-size
    // dimension.
    final Context c2 = context;
    super.onCreate(savedInstanceState);

        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {}


        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        int resource = R.layout.zentalio_simple_progress_loading_view;
        setContentView(resource);

        //Set up other UI components
        {
            progressBar = (NumberProgressBar) findViewById(R.id.simple_progress_bar);

            progressBar.setOnProgressBarListener(new OnProgressBarListener() {
                @Override
                public void onProgressChange(int current, int max) {
                }
            });
            progressBar.setMax(100);
            // White text keeps the number readable on the transparent background.
            progressBar.setProgressTextColor(Color.WHITE);

            if (progressBar != null) {
                try {
                    // Both bar colors are transparent, so only the percentage text is visible.
                    progressBar.setReachedBarColor(Color.TRANSPARENT);
                } catch (Exception e) {
                    progressBar.setReachedBarColor(Color.TRANSPARENT);
                }
                try {
                    progressBar.setUnreachedBarColor(Color.TRANSPARENT);
                } catch (Exception e) {
                    progressBar.setUnreachedBarColor(Color.TRANSPARENT);
                }
            }

            try {
                new StringBuilder("X == ").append(c2.getResources().getDimension(R.dimen.text_size));
                // getDimension returns a pixel size scaled for the device. If the lookup or the
                // call fails, the library's default text size stays in place.
                progressBar.setProgressTextSize(c2.getResources().getDimension(R.dimen.text_size));
            } catch (Exception e) {

            }

        }

    }

    protected SimpleProgressBar() {
        super(null, null, null, null);
    }

}
