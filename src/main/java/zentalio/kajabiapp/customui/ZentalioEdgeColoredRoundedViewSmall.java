package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * The small form of ZentalioEdgeColoredRoundedView: a rounded card with one line of text and a
 * colored strip on the left edge (white until a color is set).
 */
public class ZentalioEdgeColoredRoundedViewSmall extends FrameLayout {

    public CardView rootview;
    public View zentalio_edge_colored_round_view_left_view;
    public View zentalio_edge_colored_round_view_right_view;
    public AppCompatTextView zentalio_edge_colored_round_view_tv;

    public ZentalioEdgeColoredRoundedViewSmall(final Context context, AttributeSet attrs) {
        super(context, attrs);
        final View view = LayoutInflater.from(context).inflate(R.layout.zentalio_edge_colored_rounded_view_small, this, true);
        rootview = view.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view_small);
        zentalio_edge_colored_round_view_left_view = view.findViewById(R.id.zentalio_edge_colored_round_view_left_view);
        zentalio_edge_colored_round_view_right_view = view.findViewById(R.id.zentalio_edge_colored_round_view_right_view);
        zentalio_edge_colored_round_view_tv = view.findViewById(R.id.zentalio_edge_colored_round_view_tv);
        zentalio_edge_colored_round_view_left_view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    public void setClickListener(final View.OnClickListener listener) {
        rootview.setOnClickListener(listener);
    }

    /**
     * Colors the left strip with a color string such as "#FF8800"; a missing or unreadable color
     * leaves the strip as it is.
     */
    public void setLeftColor(final String newColor) {
        if (StringUtilities.isNullOrEmpty(newColor)) {
            return;
        }
        try {
            zentalio_edge_colored_round_view_left_view.setBackgroundColor(Color.parseColor(newColor));
        } catch (IllegalArgumentException e) {
            // not a color: keep the current one
        }
    }

    public void setText(String newText) {
        zentalio_edge_colored_round_view_tv.setText(StringUtilities.isNullOrEmpty(newText) ? "" : newText);
    }
}
