/*
 * Bottom sheet offering two option lists, speed and quality, each a label over a RecyclerView with
 * its own adapter, plus a done button that dismisses the sheet. The lifecycle fixes the order:
 * onAttach stores the context, and onCreate reads the speed string and builds both adapters.
 * onViewCreated then binds the views, attaches the adapters and calls refreshSelections, which
 * fills or hides each section. refreshSelections runs again on every onResume, so both sections
 * are rebuilt whenever the sheet returns to the foreground.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.exoplayer.analytics.i;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import zentalio.kajabiapp.utilities.MiscUtilities;

import java.util.List;

import mellemex.kajabiui.R;
import mellemex.kajabiui.customui.ZentalioButtonLightGrey;
import mellemex.kajabiui.recycleradapters.VideoPlayerSelectionsRecyclerviewAdapter;

public class VideoPlayerBottomSheetDialog extends BottomSheetDialogFragment {

    //Views
    public Context context;
    public RecyclerView speedRecycler;
    public RecyclerView qualityRecycler;
    public AppCompatTextView qualityLabel;
    public AppCompatTextView speedLabel;
    public ZentalioButtonLightGrey doneButton;
    public VideoPlayerSelectionsRecyclerviewAdapter speedAdapter;
    public VideoPlayerSelectionsRecyclerviewAdapter qualityAdapter;

    //Storage
    public String speedText;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // onAttach precedes onCreate in the fragment lifecycle, so this.context is set by the time
        // onCreate reads strings with it.
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.speedText = this.context.getString(R.string.speed);
        String qualityText = this.context.getString(R.string.quality);
        // The two adapters differ only in the number handed to i along with this fragment: 24 for
        // speed and 25 for quality.
        this.speedAdapter = new VideoPlayerSelectionsRecyclerviewAdapter(this.context, new i(this, 24));
        this.qualityAdapter = new VideoPlayerSelectionsRecyclerviewAdapter(this.context, new i(this, 25));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.video_player_options_bottom_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout rootView = view.findViewById(R.id.video_player_options_sheet_rootview);
        this.qualityLabel = view.findViewById(R.id.video_player_options_sheet_quality_tv);
        this.speedLabel = view.findViewById(R.id.video_player_options_sheet_speed_tv);
        this.qualityRecycler = view.findViewById(R.id.video_player_options_sheet_quality_recyclerview);
        this.speedRecycler = view.findViewById(R.id.video_player_options_sheet_speed_recyclerview);
        this.doneButton = view.findViewById(R.id.video_player_options_sheet_done_button);

        this.doneButton.setEnabled(true);
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFromSuper();
            }
        });
        // COMPLEX_UNIT_SP makes the size of 12 scale with the user's font size setting.
        this.doneButton.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Each RecyclerView needs a layout manager before it can lay out rows; without one it
        // shows nothing.
        this.speedRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.speedRecycler.setAdapter(this.speedAdapter);
        this.qualityRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.qualityRecycler.setAdapter(this.qualityAdapter);
        // On first display onResume follows this call, so the sections are refreshed twice.
        this.refreshSelections();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshSelections();
    }

    private void refreshSelections() {
        // The null checks skip any section whose views have not been found, so a refresh before
        // onViewCreated changes nothing.
        if(this.speedLabel != null && this.speedRecycler != null){
            this.speedLabel.setText(this.speedText);
            // no options are passed in yet
            List list = null;
            // A null or empty list clears the adapter and notifies it so that old rows disappear,
            // then hides both the label and the list.
            if(MiscUtilities.isListNullOrEmpty(list)){
                this.speedAdapter.items.clear();
                this.speedAdapter.notifyDataSetChanged();
                this.speedLabel.setVisibility(View.GONE);
                this.speedRecycler.setVisibility(View.GONE);
            } else {
                if(!MiscUtilities.isListNullOrEmpty(list)){
                    this.speedAdapter.items.clear();
                    // Otherwise the list replaces the adapter's items wholesale before both views
                    // are shown.
                    this.speedAdapter.items.addAll(list);
                    this.speedAdapter.notifyDataSetChanged();
                }
                this.speedLabel.setVisibility(View.VISIBLE);
                this.speedRecycler.setVisibility(View.VISIBLE);
            }
        }
        // The quality section follows the same steps, except that its label text is not set here
        // and keeps whatever the layout gives it.
        if(this.qualityRecycler != null && this.qualityLabel != null){
            // no options are passed in yet
            List list = null;
            if(MiscUtilities.isListNullOrEmpty(list)){
                this.qualityAdapter.items.clear();
                this.qualityAdapter.notifyDataSetChanged();
                this.qualityLabel.setVisibility(View.GONE);
                this.qualityRecycler.setVisibility(View.GONE);
            } else {
                if(!MiscUtilities.isListNullOrEmpty(list)){
                    this.qualityAdapter.items.clear();
                    this.qualityAdapter.items.addAll(list);
                    this.qualityAdapter.notifyDataSetChanged();
                }
                this.qualityLabel.setVisibility(View.VISIBLE);
                this.qualityRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The done button's anonymous listener calls this helper, because super inside that listener
     * would name the listener's own superclass.
     */
    private void dismissFromSuper(){
        super.dismiss();
    }

    public static class VideoPlayerOptionsObject{
    }

}
