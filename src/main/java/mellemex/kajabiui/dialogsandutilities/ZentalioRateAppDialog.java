/*
 * Non-cancelable rate-the-app dialog with a thumbs-up image, a message line, a blue review button
 * and a close X. Both buttons get a DialogButtonListener bound to this dialog and are told apart
 * by index: 0 for close and 1 for review.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.R;
import mellemex.kajabiui.customui.ZentalioButtonBlue;

public class ZentalioRateAppDialog extends ZentalioBaseDialog {

    /**
     * Zero; the close button uses it directly and the review button uses it plus one.
     */
    public static final int defaultIndex;

    //Views
    public ZentalioButtonBlue reviewButton;
    public ImageView closeButton;
    public TextView messageText;

    static {
        defaultIndex = 0;
    }

    public ZentalioRateAppDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(R.layout.zentalio_rate_app_dialog);

        this.reviewButton = (ZentalioButtonBlue) this.findViewById(R.id.rate_app_dialog_button);
        ImageView thumbImageView = (ImageView) this.findViewById(R.id.rate_app_dialog_thumbs_up_iv);
        this.closeButton = (ImageView) this.findViewById(R.id.rate_app_dialog_bottom_x_iv);
        TextView bottomText = this.findViewById(R.id.rate_app_dialog_bottom_tv);
        this.messageText = (TextView) this.findViewById(R.id.rate_app_dialog_middle_tv);

        this.closeButton.setOnClickListener(new DialogButtonListener(this, defaultIndex));
        // Either result leaves the message blank: "" when the check passes, and TextView treats a
        // null text as empty otherwise.
        this.messageText.setText(StringUtilities.isNullOrEmpty((String) null) ? "" : null);
        this.reviewButton.setOnClickListener(new DialogButtonListener(this, defaultIndex + 1));
        this.reviewButton.setText(R.string.review_us);
        // Clearing the transformation method shows the review_us string in its own casing instead
        // of any all-caps transform.
        this.reviewButton.setTransformationMethod(null);
        // ContextCompat resolves the colour for the dialog's context and theme.
        this.reviewButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

}
