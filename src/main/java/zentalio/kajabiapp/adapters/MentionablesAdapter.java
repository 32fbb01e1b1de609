/*
 * Shows user mention suggestions as a list of full names. In each name, the first place where the
 * current query appears gets a yellow background. Rows come from the inherited items list, and the
 * query field is set from outside. Each bind sets the row text again, which drops any highlight
 * left by an earlier query on a recycled row.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.kajabiapp.utilities.StringUtilities;

import org.apache.commons.lang3.StringUtils;

/**
 * Adapter for the user mention suggestions
 */

public class MentionablesAdapter extends RecyclerArrayAdapter {

    public final Context context;
    public final BackgroundColorSpan highlightSpan;
    /**
     * Matched against the lowercased name as it stands, so it must already be lowercase to find a
     * match. A null or empty query means no highlight.
     */
    public String query;

    /**
     * Only the yellow background span is kept; each bound row gets its own span of this colour.
     */
    public MentionablesAdapter(Context context) {
        this.context = context;
        ContextCompat.getColor(context, R.color.zentalioBlue);
        new ForegroundColorSpan(Color.YELLOW);
        highlightSpan = new BackgroundColorSpan(Color.YELLOW);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View root = LayoutInflater.from(context).inflate(R.layout.user_mention_holder_layout, parent, false);
        return new UserMentionHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserMentionHolder mentionHolder = (UserMentionHolder) holder;
        UserMention userMention = (UserMention) items.get(position);

        if(userMention != null) {
            String nameForMention = userMention.getFullName();
            if(!StringUtilities.isNullOrEmpty(nameForMention)) {
                // SPANNABLE makes getText return a Spannable, which the cast below relies on to
                // attach the highlight.
                mentionHolder.textView.setText(nameForMention, TextView.BufferType.SPANNABLE);
                CharSequence mentionText = mentionHolder.textView.getText();
                if(StringUtils.isNotEmpty(query)) {
                    // Only the first match is marked. For the name "Ann Lee" and the query "lee",
                    // the lowercase text is "ann lee", indexOf gives 4, and the span covers 4 to
                    // 7.
                    String lowerCaseMentionable = mentionText.toString().toLowerCase(Locale.US);
                    int matchIndex = lowerCaseMentionable.indexOf(query);
                    if(matchIndex != -1) {
                        // Any failure while setting the span is swallowed, and the name is then
                        // shown without a highlight.
                        try {
                            ((Spannable) mentionText).setSpan(new BackgroundColorSpan(highlightSpan.getBackgroundColor()), matchIndex, matchIndex + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }  catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    public static class UserMentionHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once when the holder is created and reused on every bind.
         */
        public final AppCompatTextView textView;

        public UserMentionHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.mentionable_comment_view_tv);
            CoordinatorLayout rootLayout = view.findViewById(R.id.rootview_mentionable_comment_view);
        }
    }
}
