/*
 * A card with a coloured strip on its left and right edges, plus title, description and post-count
 * text views. The edge colours come from the RoundedView styleable attributes and fall back to
 * white when they are not set. setLeftColor can change the left colour later. The setters replace
 * null or empty text with "" and give the text views to callers through getters.
 */
package zentalio.kajabiapp.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

public class ZentalioEdgeColoredRoundedView extends FrameLayout {

    public AppCompatTextView titleText, descriptionText, numPostsText;
    public CardView cardView;
    public View leftView, rightView;
    public int leftColor, rightColor;
    public int defaultColor;

    @SuppressLint("ResourceAsColor")
    public ZentalioEdgeColoredRoundedView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        int zentalioBlueColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        defaultColor = ContextCompat.getColor(context, R.color.white);

        //Init attrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedView, 0, 0);

        @SuppressLint("InflateParams") final View view = LayoutInflater.from(context).inflate( R.layout.zentalio_edge_colored_rounded_view, this, true);
        cardView = view.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view);
        final RelativeLayout mainLayout = view.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        leftView = view.findViewById(R.id.zentalio_edge_colored_round_view_left_view);
        final RelativeLayout mainLayout2 = view.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        rightView = view.findViewById(R.id.zentalio_edge_colored_round_view_right_view);
        final RelativeLayout centerLayout = view.findViewById(R.id.zentalio_edge_colored_round_view_center_layout);
        titleText = view.findViewById(R.id.zentalio_edge_colored_round_view_tv_title);
        descriptionText = view.findViewById(R.id.zentalio_edge_colored_round_view_tv_description);
        numPostsText = view.findViewById(R.id.zentalio_edge_colored_round_view_tv_num_posts);

        // The attributes are read by position within R.styleable.RoundedView: index 2 is the left
        // colour and index 3 is the right colour. A missing attribute leaves defaultColor, which
        // is white.
        leftColor = typedArray.getColor(2, defaultColor);
        rightColor = typedArray.getColor(3, defaultColor);


        // The four corner radii are read at indices 4, 5, 0 and 1 (top-left, top-right,
        // bottom-left, bottom-right). Each falls back to the topic_rounded_edge_for_card dimension
        // when its attribute is absent.
        float topLeftRadius = typedArray.getDimension(4,
                context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        float topRightRadius = typedArray.getDimension(5,
                context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        float bottomLeftRadius = typedArray.getDimension(0,
                context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        float bottomRightRadius = typedArray.getDimension(1,
                context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        // The TypedArray must not be read after recycle, so every attribute lookup has to come
        // before this call.
        typedArray.recycle();

        // Any exception while colouring the edge views is swallowed. The strips then keep whatever
        // background the layout gave them.
        try {
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        }
        catch (Exception e){
            //Do nothing
        }

    }

    public AppCompatTextView getDescriptionTV() {
        return descriptionText;
    }

    public AppCompatTextView getNumPostsTV() {
        return numPostsText;
    }

    public CardView getRootview() {
        return cardView;
    }

    public AppCompatTextView getTitleTV() {
        return titleText;
    }

    /**
     * The listener is attached to the card root, so a tap anywhere on the card fires it.
     */
    public void setClickListener(final View.OnClickListener listener){
        cardView.setOnClickListener(listener);
    }

    public void setDescriptionTextWithHTML(String description){
        // When the input is null or empty, the text is replaced with an empty string before
        // it is set.
        if(StringUtilities.isNullOrEmpty(description)){
            description = "";
        }
        // The text is passed through TextFieldUtilities.setFormattedText rather than setText.
        TextFieldUtilities.setFormattedText(descriptionText,description,null);
    }

    /**
     * Stores and applies the new left colour, and also reapplies the current rightColor.
     * Exceptions are swallowed here too.
     */
    public void setLeftColor(final int newColor){
        try {
            leftColor = newColor;
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        }
        catch (Exception e){
            //Do nothing
        }
    }

    /**
     * A null or empty value clears the post count to "".
     */
    public void setNumberOfPostsText(String newText){
        if(StringUtilities.isNullOrEmpty(newText)){
            newText = "";
        }
        numPostsText.setText(newText);
    }

    /**
     * A null or empty value clears the title to "".
     */
    public void setTitleText(String newText){
        if(StringUtilities.isNullOrEmpty(newText)){
            newText = "";
        }
        titleText.setText(newText);
    }
}
