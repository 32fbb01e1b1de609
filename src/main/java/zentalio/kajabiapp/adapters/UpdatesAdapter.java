/*
 * Shows product announcements in a RecyclerView, one card per entry with a date, a title, a
 * formatted short body and an optional read-more link. onCreateViewHolder inflates the card and
 * caches its child views in an AdapterHolderUpdates, and onBindViewHolder fills those views from
 * the announcement at that position. A tap on the card or on the read-more link goes to the
 * listener given to the constructor, along with the announcement and its position. The
 * announcements field is set from outside and is read directly on every count and bind.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

public class UpdatesAdapter extends ParentRecyclerAdapter {

    /**
     * Raw list whose elements are cast to ProductAnnouncement when bound; null or empty gives an
     * item count of zero.
     */
    public List announcements;

    /**
     * The context and listener go to ParentRecyclerAdapter, which supplies the inflater and
     * taskListener fields used below.
     */
    public UpdatesAdapter(Context context, OnTaskCompleteListener listener) {
        super(context, listener);
    }

    @Override
    public final int getItemCount() {
        if(MiscUtilities.isListNullOrEmpty(announcements)) {
            return 0;
        }
        return announcements.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AdapterHolderUpdates adapterHolder = null;
        // For a position outside the list the holder stays null and nothing is bound, so a
        // recycled holder keeps what it showed before.
        if(MiscUtilities.isValidPosition(this.announcements, position)) {
            adapterHolder = (AdapterHolderUpdates) holder;
        }
        if(adapterHolder != null) {
            final AdapterHolderUpdates finalAdapterHolder = adapterHolder;
            final ProductAnnouncement productAnnouncement = (ProductAnnouncement) this.announcements.get(position);
            // A null entry is skipped, leaving the row's views as they were.
            if(productAnnouncement != null) {
                AppCompatTextView dateView = finalAdapterHolder.mDate;
                View readMoreView = finalAdapterHolder.mReadMore;
                dateView.setText(ZentalioUtilities.formatDate(productAnnouncement.getDate()));
                finalAdapterHolder.mTitle.setText(productAnnouncement.getTitle());
                TextFieldUtilities.setFormattedText(finalAdapterHolder.mBody, productAnnouncement.getShortBody(), null);
                // GONE rather than INVISIBLE, so a card without read-more takes no space for the
                // link.
                if (productAnnouncement.isShouldShowMore()) {
                    readMoreView.setVisibility(View.VISIBLE);
                } else {
                    readMoreView.setVisibility(View.GONE);
                }
                if(this.taskListener != null) {
                    // The card and the read-more link report the same call, so the receiver cannot
                    // tell which of the two was tapped.
                    finalAdapterHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdatesAdapter.this.taskListener.onTaskComplete(productAnnouncement, position);
                        }
                    });
                    readMoreView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UpdatesAdapter.this.taskListener.onTaskComplete(productAnnouncement, position);
                        }
                    });
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are built for it.
        View itemView = this.inflater.inflate(R.layout.adapter_updates, parent, false);
        AdapterHolderUpdates adapterHolder = new AdapterHolderUpdates(itemView);
        CardView cardView = (CardView) itemView.findViewById(R.id.updates_adapter_card_view_cardview);
        adapterHolder.mRootView = (RelativeLayout) itemView.findViewById(R.id.rootview_updates);
        AppCompatTextView dateView = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_date_tv);
        adapterHolder.mDate = dateView;
        adapterHolder.mTitle = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_title_tv);
        adapterHolder.mBody = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_body_tv);
        adapterHolder.mReadMore = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_read_more_tv);
        return adapterHolder;
    }

    /**
     * Its view fields are filled in onCreateViewHolder, and any whose ID is missing from the
     * layout stays null.
     */
    public class AdapterHolderUpdates extends RecyclerView.ViewHolder {
        public AppCompatTextView mTitle;
        public AppCompatTextView mDate;
        public RelativeLayout mRootView;
        public AppCompatTextView mBody;
        public AppCompatTextView mReadMore;

        public AdapterHolderUpdates(View itemView) {
            super(itemView);
        }
    }
}
