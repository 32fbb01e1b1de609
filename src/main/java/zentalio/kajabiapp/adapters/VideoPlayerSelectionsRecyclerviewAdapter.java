/*
 * Lists video player options as rows of text, with a check mark beside each selected option,
 * backed by the items list inherited from RecyclerArrayAdapter. The constructor prepares one check
 * drawable that every row shares. onCreateViewHolder inflates a row and caches its views, and
 * onBindViewHolder fills them from the VideoPlayerOptionsObject at that position. A tap on a row
 * passes that option object to the listener, and the divider under each row is hidden for the last
 * row only.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

public class VideoPlayerSelectionsRecyclerviewAdapter extends RecyclerArrayAdapter {

    /**
     * Black-tinted check icon built once and set on every row instead of being tinted per bind.
     */
    public Drawable checkDrawable;
    public final Context context;
    public final OnTaskCompleteListener listener;

    public static class SimpleStringViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public AppCompatTextView mTextView;
        public View mBottomView;
        public RelativeLayout rootView;

        public SimpleStringViewHolder(View view) {
            super(view);
        }
    }

    public VideoPlayerSelectionsRecyclerviewAdapter(Context context, OnTaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        // If tinting throws for any reason, the plain check mipmap is loaded instead, so the field
        // is still set.
        try {
            this.checkDrawable = ImageUtilities.tintDrawable(this.context, R.mipmap.check, Color.BLACK);
        } catch (Exception e) {
            this.checkDrawable = ContextCompat.getDrawable(this.context, R.mipmap.check);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleStringViewHolder viewHolder = (SimpleStringViewHolder) holder;
        if (viewHolder != null) {
            View bottomView = viewHolder.mBottomView;
            ImageView imageView = viewHolder.mImageView;
            // items comes from RecyclerArrayAdapter; each element must be a
            // VideoPlayerOptionsObject or the cast fails.
            ArrayList options = this.items;
            final VideoPlayerBottomSheetDialogFragment.VideoPlayerOptionsObject videoPlayerOptionsObject = (VideoPlayerBottomSheetDialogFragment.VideoPlayerOptionsObject) options.get(position);
            if (videoPlayerOptionsObject != null) {
                String description = videoPlayerOptionsObject.description;
                // Options without a description are left unbound.
                if (description != null) {
                    // Any exception while binding is swallowed, so a failing row stays partly
                    // filled rather than crashing the list.
                    try {
                        imageView.setImageDrawable(this.checkDrawable);
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the icon's
                        // space, so the text of checked and unchecked rows lines up.
                        imageView.setVisibility(videoPlayerOptionsObject.selected ? 0 : 4);
                        viewHolder.mTextView.setText(description);
                        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (VideoPlayerSelectionsRecyclerviewAdapter.this.listener != null) {
                                    // The option object itself identifies the choice; the position
                                    // argument is always -1 here.
                                    VideoPlayerSelectionsRecyclerviewAdapter.this.listener.onTaskComplete(videoPlayerOptionsObject, -1);
                                }
                            }
                        });
                        // With three options, position 2 hides the divider and positions 0 and 1
                        // show it; the else branch is needed because a recycled holder may still
                        // carry INVISIBLE from an earlier last row.
                        if (position == options.size() - 1) {
                            bottomView.setVisibility(View.INVISIBLE);
                        } else {
                            bottomView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Intentionally Blank
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates from the adapter's stored context on each call; attachToRoot is false because
        // RecyclerView attaches the row.
        View adapterView = LayoutInflater.from(this.context).inflate(R.layout.simple_string_recyclerview_cell_with_check, viewGroup, false);
        SimpleStringViewHolder viewHolder = new SimpleStringViewHolder(adapterView);

        viewHolder.rootView = (RelativeLayout) adapterView.findViewById(R.id.simple_string_recyclerview_rootview);
        RelativeLayout mainLayout = (RelativeLayout) adapterView.findViewById(R.id.simple_string_recyclerview_main_layout);
        viewHolder.mImageView = (ImageView) adapterView.findViewById(R.id.simple_string_recyclerview_main_layout_iv);
        viewHolder.mTextView = (AppCompatTextView) adapterView.findViewById(R.id.simple_string_recyclerview_main_layout_tv);
        viewHolder.mBottomView = adapterView.findViewById(R.id.simple_string_recyclerview_bottom_view);

        return viewHolder;
    }
}
