package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * A search field with a cancel label beside it. Each change of the query is reported to the
 * listener; cancel clears the query and the focus.
 */
public class SearchViewWithCancelButton extends FrameLayout {

    /** Result code of a query change; the result is the new query text. */
    public static final int TAG_QUERY_CHANGED = 0;
    /** Result code of a submitted query; the result is the query text. */
    public static final int TAG_QUERY_SUBMITTED = 1;

    public SearchView search_view_cancel_sv;
    public FrameLayout search_view_cancel_tv_layout;
    public AppCompatTextView search_view_cancel_tv;

    private OnTaskCompleteListener listener;

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        final View view = LayoutInflater.from(context).inflate(R.layout.search_view_with_cancel_button, this, true);
        search_view_cancel_sv = view.findViewById(R.id.search_view_cancel_sv);
        search_view_cancel_tv_layout = view.findViewById(R.id.search_view_cancel_tv_layout);
        search_view_cancel_tv = view.findViewById(R.id.search_view_cancel_tv);

        search_view_cancel_sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (listener != null) {
                    listener.onTaskComplete(query, TAG_QUERY_SUBMITTED);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (listener != null) {
                    listener.onTaskComplete(newText, TAG_QUERY_CHANGED);
                }
                return true;
            }
        });
        search_view_cancel_tv_layout.setOnClickListener(v -> {
            search_view_cancel_sv.setQuery("", false);
            search_view_cancel_sv.clearFocus();
        });
    }

    public SearchView getSearchView() {
        return search_view_cancel_sv;
    }

    public void setListener(OnTaskCompleteListener listener) {
        this.listener = listener;
    }
}
