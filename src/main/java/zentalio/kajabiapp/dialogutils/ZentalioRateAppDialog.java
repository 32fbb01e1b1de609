/*
 * Rate-app prompt built on ZentalioBaseDialog. backgroundColor and text are public fields that
 * must be set before the dialog is created, because onCreate reads them while building the window
 * and layout. onCreate makes the window titleless, blocks cancelling on an outside touch, and
 * finds the review button, message and close image. It then attaches RateAppClickListener with
 * code 1 to the button and 0 to the close image.
 */
package zentalio.kajabiapp.dialogutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.TransformationMethod;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

/**
 * Dialog asking the user to review the app
 */
public class ZentalioRateAppDialog extends ZentalioBaseDialog {

    /**
     * Equals Color.TRANSPARENT, which is 0, the same value backgroundColor holds until it is
     * assigned.
     */
    public static final int DEFAULT_COLOR = Color.TRANSPARENT;
    /**background color*/
    public int backgroundColor;
    /** Text to show to the user*/
    public String text;

    public ZentalioRateAppDialog(Context context, Boolean cancelable, OnTaskCompleteListener listener, ClearDialogSimpleInterface clearListener) {
        super(context, cancelable, listener, clearListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window changes are guarded; if they fail, the default window stays and the content setup
        // below still runs.
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        } catch (Exception e) {
        }
        this.setCanceledOnTouchOutside(false);
        // Controls whether the back button can cancel the dialog
        this.setCancelable(this.cancelable);

        this.setContentView(R.layout.zentalio_rate_app_dialog);
        reviewButton = (ZentalioButtonBlue) findViewById(R.id.rate_app_dialog_button);
        ImageView childImageView = (ImageView) findViewById(R.id.rate_app_dialog_thumbs_up_iv);
        closeImage = (ImageView) findViewById(R.id.rate_app_dialog_bottom_x_iv);
        TextView childTextView = (TextView) findViewById(R.id.rate_app_dialog_bottom_tv);
        messageView = (TextView) findViewById(R.id.rate_app_dialog_middle_tv);
        closeImage.setOnClickListener(new RateAppClickListener(ZentalioRateAppDialog.this, 0));
        // A null or empty text shows as an empty message instead of passing null to setText.
        messageView.setText(StringUtilities.isNullOrEmpty(this.text) ? "" : this.text);
        reviewButton.setOnClickListener(new RateAppClickListener(ZentalioRateAppDialog.this, 1));
        reviewButton.setText(R.string.review_us);
        // Removing the transformation method drops any text transformation, such as all-caps, so
        // the review string shows exactly as written.
        reviewButton.setTransformationMethod((TransformationMethod)null);
        reviewButton.setTextColor(ContextCompat.getColor(this.context, R.color.white));
    }


    public ZentalioButtonBlue reviewButton;
    public ImageView closeImage;
    public TextView messageView;
}
