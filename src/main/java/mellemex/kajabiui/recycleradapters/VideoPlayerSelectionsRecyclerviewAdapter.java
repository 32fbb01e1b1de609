/*
 * RecyclerView adapter for the video player's option list, whose rows are
 * VideoPlayerBottomSheetDialog.VideoPlayerOptionsObject entries held in the inherited items list.
 * onCreateViewHolder inflates one check-mark cell layout per row and keeps its bottom view on the
 * holder. onBindViewHolder then reads the option at the row's position. The constructor stores the
 * context used for inflation and drawable lookup, along with a completion listener.
 */
package mellemex.kajabiui.recycleradapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.ImageUtilities;

import mellemex.kajabiui.R;
import mellemex.kajabiui.dialogsandutilities.VideoPlayerBottomSheetDialog;

public class VideoPlayerSelectionsRecyclerviewAdapter extends RecyclerArrayAdapter{

    public final Context context;
    public final OnTaskCompleteListener onTaskCompleteListener;

    public VideoPlayerSelectionsRecyclerviewAdapter(Context context, OnTaskCompleteListener onTaskCompleteListener) {
        this.context = context;
        this.onTaskCompleteListener = onTaskCompleteListener;
        try {
            ImageUtilities.tintDrawable(this.context, R.mipmap.check, Color.BLACK);
        } catch (Exception e) {
            // If tinting throws any exception, the untinted check drawable is loaded instead.
            ContextCompat.getDrawable(this.context, R.mipmap.check);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which only builds
        // SimpleStringViewHolder.
        SimpleStringViewHolder holder = (SimpleStringViewHolder) viewHolder;
        if (holder == null) {
            return;
        }

        VideoPlayerBottomSheetDialog.VideoPlayerOptionsObject object;
        try {
            // items is a raw ArrayList here, so each element must be cast; an element of any other
            // type throws ClassCastException.
            object = (VideoPlayerBottomSheetDialog.VideoPlayerOptionsObject) items.get(position);
        } catch (ArrayIndexOutOfBoundsException e) {
            object = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the cell the parent's layout params
        // while leaving RecyclerView to attach it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.simple_string_recyclerview_cell_with_check, viewGroup, false);

        SimpleStringViewHolder holder = new SimpleStringViewHolder(view);
        RelativeLayout rootView = view.findViewById(R.id.simple_string_recyclerview_rootview);
        RelativeLayout mainLayout = view.findViewById(R.id.simple_string_recyclerview_main_layout);
        ImageView mainLayoutImage = view.findViewById(R.id.simple_string_recyclerview_main_layout_iv);
        AppCompatTextView mainLayoutText = view.findViewById(R.id.simple_string_recyclerview_main_layout_tv);
        // bottomView is the only inflated view kept on the holder; the other lookups stay local to
        // this call.
        holder.bottomView = view.findViewById(R.id.simple_string_recyclerview_bottom_view);

        return holder;
    }

    public static class SimpleStringViewHolder extends RecyclerView.ViewHolder {
        public View bottomView;

        public SimpleStringViewHolder(View v) {
            super(v);
        }
    }

}
