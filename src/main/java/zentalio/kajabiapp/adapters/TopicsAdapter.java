/*
 * Lists topics as cards in a RecyclerView, one ZentalioEdgeColoredRoundedView per Topic in topics.
 * onBindViewHolder fills each card's title, HTML description and post count. It colors the card's
 * left edge from the topic's color or the accent color, and reports taps to taskListener. The
 * inflater, context, accentColor, taskListener and locale come from ParentRecyclerAdapter. The
 * caller must set topics; while it is null no rows show.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

public class TopicsAdapter extends ParentRecyclerAdapter {

    /**
     * Raw list whose entries must be Topic or null. onBindViewHolder casts each one and skips null
     * entries.
     */
    public List topics;

    public TopicsAdapter(Context context, int accentColor, OnTaskCompleteListener listener) {
        super(context, accentColor, listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder mHolder = null;
        // A single layout serves every row, so viewType is ignored.
        view = super.inflater.inflate(R.layout.adapter_topics_item, parent, false);
        TopicsViewHolder holder = new TopicsViewHolder(view);
        holder.topicCard = (ZentalioEdgeColoredRoundedView) view.findViewById(R.id.rootview1);
        mHolder = holder;
        return mHolder;
    }

    @Override
    public final int getItemCount() {
        if(MiscUtilities.isListNullOrEmpty(topics)){
            return 0;
        }else{
            return topics.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(!MiscUtilities.isValidPosition(topics, position)){return;}

        final TopicsViewHolder holder1  = (TopicsViewHolder) holder;
        Topic rowData = (Topic) this.topics.get(position);

        if(rowData == null){return;}

        String title = rowData.getTitle();
        String description = rowData.getDescription();
        int numPosts = rowData.getPostsCount();
        // Negative counts show as zero, so -2 becomes "0 posts". Only a count of exactly 1 takes
        // the singular noun.
        numPosts = (int) Math.max(numPosts, 0);

        String postVsPostsWord;
        String text;

        if(numPosts == 1){
            postVsPostsWord = super.context.getString(R.string.post_noun);
        } else {
            postVsPostsWord = super.context.getString(R.string.posts);
        }

        text = String.format(locale, "%d %s", numPosts, postVsPostsWord);
        ZentalioEdgeColoredRoundedView topicCard = holder1.topicCard;
        topicCard.setTitleText(title);
        topicCard.setDescriptionTextWithHTML(description);
        topicCard.setNumberOfPostsText(text);
        topicCard.getTitleTV().setVisibility(StringUtilities.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        topicCard.getDescriptionTV().setVisibility(StringUtilities.isNullOrEmpty(description) ? View.GONE : View.VISIBLE);
        topicCard.getNumPostsTV().setVisibility(numPosts < 0 ? View.GONE : View.VISIBLE);

        String color = rowData.getColor();
        // The accent color is the default; it stays when the topic has no color string or parsing
        // throws.
        int colorInt = accentColor;
        if(!StringUtilities.isNullOrEmpty(color)){
            try{
                colorInt = ColorUtilities.parseColorOrDefault(color);
            }catch(Exception ignored){ }
        }

        try{
            // A parsed value of -100 falls back to the accent color, as does any exception from
            // setLeftColor.
            if(colorInt == -100){
                topicCard.setLeftColor(super.accentColor);
            } else {
                topicCard.setLeftColor(colorInt);
            }
        } catch (Exception e){
            topicCard.setLeftColor(super.accentColor);
        }

        // The lambda captures this row's Topic and passes it with code 7 when the card is tapped.
        topicCard.setClickListener(v -> taskListener.onTaskComplete(rowData, 7));
    }

    public class TopicsViewHolder extends RecyclerView.ViewHolder{

        public ZentalioEdgeColoredRoundedView topicCard;

        public TopicsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
