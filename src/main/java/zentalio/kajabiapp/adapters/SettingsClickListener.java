package zentalio.kajabiapp.adapters;

import android.view.View;

/**
 * Taps on rows of two lists. In the settings list (kinds 0 to 4: a site's Add button, use another
 * email, an email, playback options, reset device) the adapter's listener gets the row's object
 * with the kind. In the comments list (kind 5) a tap on the reply count shows or hides the replies.
 */
public class SettingsClickListener implements View.OnClickListener {

    private final Object adapter;
    private final Object item;
    private final int kind;

    public SettingsClickListener(Object adapter, Object item, Object label, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            View replies = ((CommentsAdapter.AdapterHolderType1) item).repliesRecyclerView;
            replies.setVisibility(replies.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        SettingsSitesEmailAdapter settingsAdapter = (SettingsSitesEmailAdapter) adapter;
        if (settingsAdapter.listener != null) {
            settingsAdapter.listener.onTaskComplete(item, kind);
        }
    }
}
