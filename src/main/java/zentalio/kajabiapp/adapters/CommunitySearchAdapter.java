/*
 * Lists search results that mix community posts and comments, each with avatar, author name,
 * posting date and body. onBindViewHolder picks the post or comment branch from
 * getTypePostOrComment and formats the body for search display. When searchQuery is set, it also
 * highlights each case-insensitive match in yellow. The caller assigns items and searchQuery
 * directly and must notify the RecyclerView itself, since nothing here does. Tapping a row sends
 * the result object to the task listener with code 3.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

public class CommunitySearchAdapter extends ParentRecyclerAdapter {

    /**
     * Null reads as empty in getItemCount. A null entry is allowed and its row is cleared at bind
     * time.
     */
    public List<CommunityParentObject> items;
    /**
     * When null or empty, bodies are shown without highlighting.
     */
    public String searchQuery;

    /**
     * Holds one result row's views, looked up once in onCreateViewHolder and reused as rows are
     * recycled.
     */
    public class AdapterHolderType1 extends RecyclerView.ViewHolder {

        public RelativeLayout rootView;
        public AppCompatImageView avatarImage;
        public AppCompatTextView tagText,nameText,datePostedText,bodyText;

        public AdapterHolderType1(View v) {
            super(v);
        }
    }



    public CommunitySearchAdapter(Context context, OnTaskCompleteListener taskListener){
        super(context, taskListener);
    }

    @Override
    public final int getItemCount() {
        return MiscUtilities.isListNullOrEmpty(items) ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {

        if(MiscUtilities.isValidPosition(items, position)) {
            AdapterHolderType1 holder = (AdapterHolderType1) recyclerViewHolder;

            //CAN BE EITHER A COMMUNITY POST OBJECT OR A COMMUNITY COMMENT OBJECT
            CommunityParentObject p = items.get(position);

            // Type 0 and null entries are cleared without binding content. Type 1 is a post and
            // type 2 is a comment.
            if(p == null || p.getTypePostOrComment() == 0){
                // Every field and the click listener are reset because rows are recycled.
                // Otherwise a cleared entry would show, and open, the previous result.
                ImageUtilities.loadImageOrDefault(holder.avatarImage, null);
                holder.nameText.setText("");
                holder.tagText.setText("");
                holder.datePostedText.setText("");
                holder.bodyText.setText("");
                holder.rootView.setOnClickListener(null);
                return;
            }

            CommunityPost commPostObj = null;
            CommunityComment commCommObj = null;

            //Content
            String timePosted    = "";
            String bodyText      = "";
            String nameText      = "";
            String pictureUrl    = null;


            // Posts and comments are read the same way and only the cast differs. A missing author
            // leaves the avatar URL and name null, and the name later becomes an empty string.
            if(p.getTypePostOrComment() == 1){
                commPostObj = (CommunityPost) p;

                ForStaticClasses.Member member = commPostObj.getAuthor();
                pictureUrl = member == null ? null : member.getAvatarUrl();
                nameText   = member == null ? null : member.getName();
                // The date line is postedLabel, a space, then the formatted posting date.
                timePosted = postedLabel + " " + ZentalioUtilities.formatPostedDate(commPostObj.getPostedAt());
                bodyText   = commPostObj.getBody();
            }else if(p.getTypePostOrComment() == 2){
                commCommObj = (CommunityComment) p;

                ForStaticClasses.Member member = commCommObj.getAuthor();

                pictureUrl = member == null ? null : member.getAvatarUrl();
                nameText   = member == null ? null : member.getName();
                timePosted = postedLabel + " " + ZentalioUtilities.formatPostedDate(commCommObj.getPostedAt());
                bodyText   = commCommObj.getBody();
            }else{
                //Improper object model.
                return;
            }

            String theTopic = "";

            // Formatting runs before highlighting, so match positions are found in the text that
            // is actually displayed.
            bodyText       = ZentalioUtilities.formatSearchBodyText(bodyText);

            //---------------------------------
            //Set content to views below
            //---------------------------------

            ImageUtilities.loadImageOrDefault(holder.avatarImage, pictureUrl);

            if(nameText == null){
                nameText = "";
            }

            holder.nameText.setText(nameText);

            // theTopic is empty at this point, so the tag view is cleared and hidden.
            if(StringUtilities.isNullOrEmpty(theTopic)){
                holder.tagText.setText("");
                holder.tagText.setVisibility(View.GONE);
            }else{
                holder.tagText.setText("");
                holder.tagText.setVisibility(View.VISIBLE);
            }

            holder.datePostedText.setText(timePosted);


            //Handle highlights if query applied
            if(StringUtilities.isNullOrEmpty(searchQuery)){
                holder.bodyText.setText(bodyText);
            }else{
                String query = searchQuery;

                // Built from the formatted body, so span indices fit the displayed text.
                SpannableString spannable2 = new SpannableString(bodyText);


                //Based on a given query string, highlight options.
                if (TextUtils.isEmpty(bodyText) || TextUtils.isEmpty(query)) {
                    //query keyword is empty or invalid.
                }else {
                    // Matching ignores case and is done on the original text, so the span
                    // indices always fit it.

                    try {
                        BackgroundColorSpan[] spansToRemove = spannable2.getSpans(0, spannable2.length(), BackgroundColorSpan.class);
                        for (BackgroundColorSpan span : spansToRemove) {
                            spannable2.removeSpan(span);
                        }

                        // Scans left to right, and after a match the index jumps past it, so
                        // matches never overlap. Example: body "Yoga yoga", query "yoga": index 0
                        // matches (span 0 to 4), index 4 is a space, index 5 matches (span 5 to
                        // 9), then 9 plus 4 exceeds 9 and the loop ends. Query "aa" in "aaa"
                        // highlights only 0 to 2.
                        int highlightIndex = 0;

                        while (highlightIndex + query.length() <= bodyText.length()) {
                            // regionMatches with true ignores case and compares query.length()
                            // characters starting at highlightIndex.
                            if (bodyText.regionMatches(true, highlightIndex, query, 0, query.length())) {
                                BackgroundColorSpan bcs = new BackgroundColorSpan(Color.YELLOW);
                                spannable2.setSpan(bcs, highlightIndex, highlightIndex + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                highlightIndex += query.length();
                            } else {
                                highlightIndex++;
                            }
                        }
                    } catch (Exception ex) {}
                }

                //Set content.
                holder.bodyText.setText(spannable2);
            }


            /*Set clicks*/

            if(taskListener != null) {
                //Click entire item
                holder.rootView.setOnClickListener(v -> taskListener.onTaskComplete(p, 3));
            }

        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int arg) {
        View v =
                inflater.inflate(R.layout.community_search_adapter, parent, false);

        AdapterHolderType1 holder = new AdapterHolderType1(v);

        holder.tagText = (AppCompatTextView) v.findViewById(R.id.community_search_adapter_name_tv2);
        holder.nameText = (AppCompatTextView) v.findViewById(R.id.community_search_adapter_name_tv1);
        holder.datePostedText = (AppCompatTextView) v.findViewById(R.id.community_search_adapter_date_posted_tv);
        holder.bodyText = (AppCompatTextView) v.findViewById(R.id.community_search_adapter_body_tv);
        FrameLayout mediaLayout = (FrameLayout) v.findViewById(R.id.community_search_adapter_media_layout);
        RelativeLayout bodyLayout = (RelativeLayout) v.findViewById(R.id.community_search_adapter_body_layout);
        ZentalioEdgeColoredRoundedView ekcrv = (ZentalioEdgeColoredRoundedView) v.findViewById(R.id.community_search_adapter_topic_view);
        RelativeLayout rl1 = (RelativeLayout) v.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);
        holder.avatarImage = (AppCompatImageView) v.findViewById(R.id.community_search_adapter_iv);
        RelativeLayout rl2 = (RelativeLayout) v.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout rl3 = (RelativeLayout) v.findViewById(R.id.community_search_adapter_main_layout);
        // rootView is the click target that bind sets for the whole row.
        holder.rootView = (RelativeLayout) v.findViewById(R.id.rootview_community_search_adapter);

        return holder;
    }



}
