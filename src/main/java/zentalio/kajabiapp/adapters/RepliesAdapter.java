/*
 * Shows the replies under a comment, one row per Comment, each with an avatar, a speech bubble
 * holding the commenter's name and body, and a replies area. onBindViewHolder fills the bubble and
 * wires the listeners. The options callback is set only for comments whose author is flagged as an
 * author. Taps on the replies area go to ItemClickListener2 with the comment, its position and
 * action code 6. The comments list is set from outside, and a null or empty list shows nothing.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;

public class RepliesAdapter extends ParentRecyclerAdapter {

    public final long parentId;
    /**
     * A raw list whose elements are cast to Comment when bound.
     */
    public List comments;
    public RepliesAdapter(Context context, AdapterListenerConfig listenerConfig,
                          int ignored, long parentId) {
        super(context, listenerConfig);
        this.parentId = parentId;
    }

    @Override
    public int getItemCount() {
        if(MiscUtilities.isListNullOrEmpty(comments)){
            return 0;
        }
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if(MiscUtilities.isValidPosition(comments, position)) {
            AdapterHolderType1 adapt = (AdapterHolderType1) holder;
            final Comment comment = (Comment) comments.get(position);
            if(comment == null){
                return;
            }

            // A comment without an author counts as not written by an author.
            boolean isAuthor = false;
            if(comment.getAuthor() != null){
                isAuthor = comment.getAuthor().isAuthor();
            }

            String imgUrl = comment.getCommenterImageUrl();

            AppCompatImageView avatar = adapt.avatarView;
            ImageUtilities.loadImageOrDefault(avatar, imgUrl);

            ZentalioCommentSpeechBubble speechBubble = adapt.speechBubble;

            //Send the necessary data into the speech bubble
            String commenterName = comment.getCommenterName();
            String body = comment.getBody();
            // A null name or body is passed as an empty string, so a recycled bubble never keeps
            // the previous comment's text.
            TextFieldUtilities.setText(speechBubble.nameText, commenterName == null ? "" : commenterName, null);
            TextFieldUtilities.setText(speechBubble.bodyText, body == null ? "" : body, null);

            //Send in the background
            GradientDrawable backgroundDrawable =
                    speechBubble.background;
            View speechBubbleBackground = speechBubble.rootView;
            // The bubble's own gradient is applied to its root view only when both exist.
            if(speechBubbleBackground != null && backgroundDrawable != null) {
                speechBubbleBackground.setBackground(backgroundDrawable);
            }

            if(isAuthor){
                //Only authors get the options listener
                speechBubble.setOptionsCallbackListener(
                        new CommentOptionsListener(this, adapt, comment));
            } else {
                // Cleared explicitly, so a holder recycled from an author's comment does not keep
                // its options callback.
                speechBubble.setOptionsCallbackListener(null);
            }

            //Set the click for the replies layout
            adapt.repliesLayout.setOnClickListener(
                    new ItemClickListener2(this, comment, position, 6));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Views are looked up once per holder. Only the avatar, the bubble and the replies layout
        // are kept for binding.
        View view = inflater.inflate(R.layout.adapter_comments_reply_item, parent, false);
        AdapterHolderType1 adapt = new AdapterHolderType1(view);
        RelativeLayout rootView = (RelativeLayout) view.findViewById(R.id.rootview_adapter_comments_reply_item);
        RelativeLayout dataLayout = (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_data_layout);
        adapt.avatarView = (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_iv);
        adapt.speechBubble = (ZentalioCommentSpeechBubble) view.findViewById(R.id.adapter_comments_reply_item_tv);
        adapt.repliesLayout = (RelativeLayout) view.findViewById(R.id.adapter_comments_reply_item_replies_layout);
        AppCompatImageView repliesIconView =
                (AppCompatImageView) view.findViewById(R.id.adapter_comments_reply_item_replies_iv);
        AppCompatTextView repliesTextView =
                (AppCompatTextView) view.findViewById(R.id.adapter_comments_reply_item_replies_tv);
        return adapt;
    }

    /**
     * Static, so the holders keep no reference to the adapter.
     */
    public static class AdapterHolderType1 extends RecyclerView.ViewHolder{
        public AppCompatImageView avatarView;
        public ZentalioCommentSpeechBubble speechBubble;
        public RelativeLayout repliesLayout;
        public AdapterHolderType1(View view) {
            super(view);
        }
    }

}
