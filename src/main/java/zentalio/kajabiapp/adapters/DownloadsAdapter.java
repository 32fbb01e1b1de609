/*
 * Lists a post's downloadable files as one title row each, and reports a tapped file to the task
 * listener with code 4. The caller assigns items directly and notifies the RecyclerView itself.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

public class DownloadsAdapter
        extends ParentRecyclerAdapter{

    /**
     * DownloadObject list model.
     */
    public List<Post.DownloadObject> items;

    public class AdapterHolderType1 extends RecyclerView.ViewHolder {

        public RelativeLayout rootView;

        public AppCompatTextView titleText;

        public AdapterHolderType1(View v) {
            super(v);
        }
    }

    public DownloadsAdapter(Context context, OnTaskCompleteListener taskListener){
        super(context, taskListener);
    }

    @Override
    public final int getItemCount() {
        return MiscUtilities.isListNullOrEmpty(items)  ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {

        if(MiscUtilities.isValidPosition(items, position)) {
            AdapterHolderType1 holder = (AdapterHolderType1) recyclerViewHolder;

            Post.DownloadObject downloadObj = items.get(position);

            // A null entry is skipped, so nothing is set on that row.
            if(downloadObj != null){
                //Get display name or name
                String title = downloadObj.getDisplayName();
                // The title falls back from display name to name to the fixed text "File".
                // Example: an empty display name with name "notes.pdf" shows notes.pdf, and both
                // empty shows File.
                if(StringUtilities.isNullOrEmpty(title)){
                    //user fallback = name
                    title = downloadObj.getName();
                }

                //ultimate fall back
                if(StringUtilities.isNullOrEmpty(title)){
                    title = "File";
                }

                holder.titleText.setText(title);

                //Item
                if(taskListener != null){
                    // The lambda holds this row's entry, so a tap reports the object bound most
                    // recently, with code 4.
                    holder.rootView.setOnClickListener(v -> taskListener.onTaskComplete(downloadObj, 4));
                }
            }


        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int arg) {
        View v = inflater.inflate(R.layout.adapter_downloads, parent, false);
        AdapterHolderType1 holder = new AdapterHolderType1(v);

        ImageView img = (ImageView) v.findViewById(R.id.adapter_downloads_download_iv);
        holder.rootView = (RelativeLayout) v.findViewById(R.id.rootview_adapter_downloads);
        holder.titleText = (AppCompatTextView) v.findViewById(R.id.adapter_downloads_download_tv);

        return holder;
    }




}
