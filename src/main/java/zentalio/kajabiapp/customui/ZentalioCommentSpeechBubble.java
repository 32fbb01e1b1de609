/*
 * A comment speech bubble view. The constructor inflates the layout, finds the author, body and
 * date text views and the options area, prepares a rounded background, and hides the options area.
 * bindData fills the three texts and applies the background, turning null input into empty
 * strings. setOptionsCallbackListener shows or hides the options area depending on whether a
 * listener is given.
 */
package zentalio.kajabiapp.customui;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.OptionsClickListener;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.utilities.ResultListener;

import zentalio.kajabiapp.utilities.TextFieldUtilities;

public class ZentalioCommentSpeechBubble extends FrameLayout {

    //UI Elements
    public RelativeLayout rootView;
    public AppCompatTextView nameText;
    public AppCompatTextView bodyText;
    public AppCompatTextView dateText;
    public FrameLayout optionsLayout;

    //UI vars
    public int borderColor, fillColor;
    public GradientDrawable background;
    public static final int DEFAULT_INDEX = 0;

    @SuppressLint({"CustomViewStyleable", "ResourceAsColor"})
    public ZentalioCommentSpeechBubble(final Context context, AttributeSet attrs) {
        super(context, attrs);
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(context).inflate( R.layout.zentalio_comment_speech_bubble, this, true);

        rootView = view.findViewById(R.id.rootview_zentalio_comment_speech_bubble);
        nameText = view.findViewById(R.id.zentalio_comment_speech_bubble_tv1);
        bodyText = view.findViewById(R.id.zentalio_comment_speech_bubble_tv2);
        dateText = view.findViewById(R.id.zentalio_comment_speech_bubble_date_tv);

        final AppCompatImageView optionsImgView = view.findViewById(R.id.zentalio_comment_speech_bubble_options_iv);
        optionsLayout = view.findViewById(R.id.zentalio_comment_speech_bubble_right_side_layout);

        borderColor = ContextCompat.getColor(context, R.color.zentalioLightGrey);
        final int white = ContextCompat.getColor(context, R.color.white);
        fillColor = ContextCompat.getColor(context, R.color.Transparent);
        // Built once both colours are read: a transparent fill inside a light grey border.
        background = PostUtils.createRoundedDrawable(40.0F, fillColor, borderColor);

        // The options area stays hidden until setOptionsCallbackListener is called with a non-null
        // listener.
        optionsLayout.setVisibility(View.GONE);

    }

    /**
     * Each null argument becomes "" before it is passed to TextFieldUtilities.setText. The rounded
     * background is applied here rather than in the constructor, and only when both rootView and
     * background are non-null.
     */
    public final void bindData(String author, String body, String date){
        if(author == null){
            author = "";
        }
        TextFieldUtilities.setText(nameText, author, null);
        if(body == null){
            body = "";
        }
        TextFieldUtilities.setText(bodyText, body, null);
        if(date == null){
            date = "";
        }
        TextFieldUtilities.setText(dateText, date, null);
        if (rootView != null){
            if(background != null){
                rootView.setBackground(background);
            }
        }
    }

    public RelativeLayout getRootview() {
        return rootView;
    }

    /**
     * A null listener hides the options area and removes its click handler. Any other listener
     * makes the area visible and wraps the listener in an OptionsClickListener built with the
     * fixed value 7.
     */
    public void setOptionsCallbackListener(final ResultListener listener){
        if(listener == null){
            optionsLayout.setVisibility(GONE);
            optionsLayout.setOnClickListener(null);
        }
        else{
            optionsLayout.setVisibility(View.VISIBLE);
            optionsLayout.setOnClickListener(new OptionsClickListener(listener, 7));
        }
    }

    /**
     * Changes only the author line. A null name is shown as an empty string.
     */
    public void setTVName(String newName){
        if(newName == null){
            newName = "";
        }
        TextFieldUtilities.setText(nameText, newName, null);
    }

}
