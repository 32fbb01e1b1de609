/*
 * Non-cancelable dialog showing a NumberProgressBar on a transparent, untitled window, with a bar
 * that runs from 0 to 100 and white text. Full-window sizing on start and the guarded show come
 * from ZentalioBaseDialog.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.mellemex.pgmactips.utilities.L;

import mellemex.kajabiui.R;

public class SimpleProgressBar extends ZentalioBaseDialog {

    //Views
    public NumberProgressBar progressBar;

    public static final int defaultProgress;

    static {
        defaultProgress = 0;
    }

    public SimpleProgressBar(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The feature request comes before setContentView, as it must, and a failure here is
            // swallowed so the content is still set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(R.layout.zentalio_simple_progress_loading_view);

        // The cast requires the layout's simple_progress_bar view to be a NumberProgressBar;
        // otherwise it throws ClassCastException.
        this.progressBar = (NumberProgressBar) this.findViewById(R.id.simple_progress_bar);
        this.progressBar.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(int current, int max) {
            }
        });
        // With max 100, a progress of 45 fills 45 percent of the bar.
        this.progressBar.setMax(100);
        this.progressBar.setProgressTextColor(Color.WHITE);
        if(this.progressBar != null){
            try {
                // Colour value 0 equals Color.TRANSPARENT, so the reached and unreached bar
                // segments get no visible colour.
                this.progressBar.setReachedBarColor(0);
            } catch (Exception e){
                this.progressBar.setReachedBarColor(0);
            }
            try {
                this.progressBar.setUnreachedBarColor(0);
            } catch (Exception e){
                this.progressBar.setUnreachedBarColor(0);
            }
        }

        try{
            // always fails with a NullPointerException, which is only logged
            throw null;
        } catch (Exception e){
            L.e(e);
        }

    }
}
