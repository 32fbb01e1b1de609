package zentalio.kajabiapp.dialogutils;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.media.video.pieces.dialog.VideoOption;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.VideoPlayerSelectionsRecyclerviewAdapter;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.customui.ZentalioButtonLightGrey;

/**
 * This is the class to handle a bottom sheet presented to the user at the time of the active
 * video. This will allow the user to modify settings such as playback speed.
 * The post screens open it with their options callback (909: a quality or caption row, 910: a
 * speed row).
 */
@AndroidEntryPoint(BottomSheetDialogFragment.class)
public class VideoPlayerBottomSheetDialogFragment extends Hilt_VideoPlayerBottomSheetDialogFragment {


    //Underlying UI components and other components
    public static VideoPlayerBottomSheetDialogFragment instance;
    public ZentalioButtonLightGrey doneButton;
    public OnTaskCompleteListener listener;
    public Context context;
    public List<VideoPlayerOptionsObject> speedOptions, qualityOptions;
    public String speedLabel, qualityLabel;
    public AppCompatTextView qualityTextView, speedTextView;
    public RecyclerView qualityRecyclerView, speedRecyclerView;
    public VideoPlayerSelectionsRecyclerviewAdapter speedAdapter, qualityAdapter;


    //Simple implementation of a singleton pattern here.
    public static VideoPlayerBottomSheetDialogFragment getInstance(OnTaskCompleteListener videoFragment) {
        // Only the first call creates the sheet. Every call binds the listener to the caller.
        if (instance == null) {
            instance = new VideoPlayerBottomSheetDialogFragment();
            instance.speedOptions = new ArrayList<>();
            instance.qualityOptions = new ArrayList<>();
        }
        instance.listener = videoFragment;
        return instance;
    }



    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context is saved here because onCreate, which runs after attach, needs it to build the
        // adapters.
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = this.context;
        speedLabel = c.getString(R.string.speed);
        // A label the screen set before the sheet was created (e.g. closed captions) is kept.
        if (StringUtilities.isNullOrEmpty(qualityLabel)) {
            qualityLabel = c.getString(R.string.quality);
        }

        // The flag routes the selection: false goes to the speed list, true to the quality list.
        speedAdapter = new VideoPlayerSelectionsRecyclerviewAdapter(c,
                (option, position) -> selectOption((VideoPlayerOptionsObject) option, false));

        qualityAdapter = new VideoPlayerSelectionsRecyclerviewAdapter(c,
                (option, position) -> selectOption((VideoPlayerOptionsObject) option, true));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot must be false, since the fragment attaches the view itself.
        return inflater.inflate(R.layout.video_player_options_bottom_sheet, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        //Refresh both lists
        refreshSpeedList();
        // Refreshing on resume redraws option lists that were set while the view was paused.
        refreshQualityList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout rootview = (RelativeLayout) view.findViewById(R.id.video_player_options_sheet_rootview);
        qualityTextView = (AppCompatTextView) view.findViewById(R.id.video_player_options_sheet_quality_tv);
        speedTextView = (AppCompatTextView) view.findViewById(R.id.video_player_options_sheet_speed_tv);
        qualityRecyclerView = (RecyclerView) view.findViewById(R.id.video_player_options_sheet_quality_recyclerview);
        speedRecyclerView = (RecyclerView) view.findViewById(R.id.video_player_options_sheet_speed_recyclerview);
        doneButton = (ZentalioButtonLightGrey) view.findViewById(R.id.video_player_options_sheet_done_button);


        {
            doneButton.setEnabled(true);
            doneButton.setOnClickListener(clickedView -> dismissFromOutside(this));

            // 12 is applied in sp units, so the text scales with the user's font setting.
            doneButton.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            speedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            speedRecyclerView.setAdapter(speedAdapter);

            qualityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            qualityRecyclerView.setAdapter(qualityAdapter);

            // Options may have arrived before the views existed; refresh calls made then returned
            // early, so the lists are filled here.
            refreshSpeedList();
            refreshQualityList();
        }
    }

    public static void dismissFromOutside(VideoPlayerBottomSheetDialogFragment videoPlayerBottomSheetDialogFragment) {
        videoPlayerBottomSheetDialogFragment.dismiss();
    }

    // Helper method to select an option
    public final void selectOption(VideoPlayerOptionsObject option, boolean isQuality) {
        OnTaskCompleteListener listener = this.listener;
        // Listener result codes: 909 for quality, 910 for speed.
        int taskId = isQuality ? 909 : 910;

        if (isQuality) {
            // Handle quality options
            if (!option.selected) {
                for (int i = 0; i < qualityOptions.size(); i++) {
                    VideoPlayerOptionsObject optionToUpdate = qualityOptions.get(i);
                    if (optionToUpdate != null) {
                        // Options are matched by id, not by reference. Exactly one entry ends up
                        // selected, and the listener is called once for each entry whose id
                        // matches.
                        if (optionToUpdate.id == option.id) {
                            optionToUpdate.selected = true;
                            listener.onTaskComplete(optionToUpdate, taskId);
                        } else {
                            optionToUpdate.selected = false;
                        }
                        qualityOptions.set(i, optionToUpdate);
                    }
                }
                refreshQualityList();
            }
        } else {
            // Handle speed options
            if (!option.selected) {
                for (int i = 0; i < speedOptions.size(); i++) {
                    VideoPlayerOptionsObject optionToUpdate = speedOptions.get(i);
                    if (optionToUpdate != null) {
                        if (optionToUpdate.id == option.id) {
                            optionToUpdate.selected = true;
                            listener.onTaskComplete(optionToUpdate, taskId);
                        } else {
                            optionToUpdate.selected = false;
                        }
                        speedOptions.set(i, optionToUpdate);
                    }
                }
                refreshSpeedList();
            }
        }
    }

    /**
     * This is the public method used to set the quality options from the outside.
     * This will refresh the UI on its own.
     * @param qualityLabel - quality label
     * @param options      - quality options
     */
    final public void setQualityOptions(String qualityLabel, ArrayList<VideoPlayerOptionsObject> options){
        if(!StringUtilities.isNullOrEmpty(qualityLabel)){
            //Set the quality label
            this.qualityLabel = qualityLabel;
            if(qualityTextView!=null) {
                qualityTextView.setText(qualityLabel);
            }
        }

        //First set the local variable to the passed in value; null check it first
        options = (MiscUtilities.isListNullOrEmpty(options) == true) ? new ArrayList<VideoPlayerOptionsObject>() : options;
        //Set the local variable to the passed in value
        this.qualityOptions = options;

        //Refresh the UI
        refreshSpeedList();
        refreshQualityList();
    }

    /**
     * This is the public method used to set the speed options from the outside.
     * This will refresh the UI on its own.
     * @param speedLabel - speed label
     * @param options      - speed options
     */
    final public void setSpeedOptions(String speedLabel, ArrayList<VideoPlayerOptionsObject> options){
        if(!StringUtilities.isNullOrEmpty(speedLabel)){
            //Set the speed label
            this.speedLabel = speedLabel;
            if(speedTextView!=null) {
                speedTextView.setText(speedLabel);
            }
        }

        //First set the local variable to the passed in value; null check it first
        options = (MiscUtilities.isListNullOrEmpty(options) == true) ? new ArrayList<VideoPlayerOptionsObject>() : options;
        //Set the local variable to the passed in value
        this.speedOptions = options;

        //Refresh the UI
        refreshSpeedList();
        refreshQualityList();
    }

    //Refresh the QUALITY recyclerview
    public final void refreshQualityList(){
        // Before onViewCreated the views are null, so this does nothing; onViewCreated and
        // onResume refresh again later.
        if(qualityRecyclerView==null||qualityTextView==null){
            return;
        }
        // The label, like the speed list's, may have been set before the view existed.
        qualityTextView.setText(qualityLabel);

        if(MiscUtilities.isListNullOrEmpty(qualityOptions)){
            qualityAdapter.items.clear();
            qualityAdapter.notifyDataSetChanged();
            qualityTextView.setVisibility(View.GONE);
            qualityRecyclerView.setVisibility(View.GONE);
        } else {
            if(!MiscUtilities.isListNullOrEmpty(qualityOptions)){
                qualityAdapter.items.clear();
                qualityAdapter.items.addAll(qualityOptions);
                qualityAdapter.notifyDataSetChanged();
            }
            qualityTextView.setVisibility(View.VISIBLE);
            qualityRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    //Refresh the SPEED recyclerview
    public final void refreshSpeedList(){
        if(speedTextView==null||speedRecyclerView==null){
            return;
        }

        // The label is reapplied on every refresh because it may have been set before the view
        // existed.
        speedTextView.setText(speedLabel);

        if(MiscUtilities.isListNullOrEmpty(speedOptions)){
            speedAdapter.items.clear();
            speedAdapter.notifyDataSetChanged();
            speedTextView.setVisibility(View.GONE);
            speedRecyclerView.setVisibility(View.GONE);
        } else {
            if(!MiscUtilities.isListNullOrEmpty(speedOptions)){
                speedAdapter.items.clear();
                speedAdapter.items.addAll(speedOptions);
                speedAdapter.notifyDataSetChanged();
            }
            speedTextView.setVisibility(View.VISIBLE);
            speedRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Simple Options Object that will hold the options to walk the user through.
     * This will be used in both the quality and speed lists
     */
    public static class VideoPlayerOptionsObject {

        /**
         * id is what selection matches on; index, value and description are not read in this
         * class.
         */
        public int id, index;
        public String label, value, description;
        public boolean selected;

        public VideoPlayerOptionsObject(){

        }

        /**
         * The post screens' option lists (the app's video options: their text, whether selected) as rows; each row's
         * id and index are its position, which the screens' callback reads back.
         */
        public static ArrayList<VideoPlayerOptionsObject> fromOptions(List<?> options) {
            ArrayList<VideoPlayerOptionsObject> rows = new ArrayList<>();
            if (options == null) {
                return rows;
            }
            for (int i = 0; i < options.size(); i++) {
                VideoPlayerOptionsObject row = new VideoPlayerOptionsObject();
                row.id = i;
                row.index = i;
                Object option = options.get(i);
                if (option instanceof VideoOption) {
                    row.label = ((VideoOption) option).getText();
                    row.selected = ((VideoOption) option).getSelected();
                } else {
                    row.label = String.valueOf(option);
                }
                row.description = row.label;
                rows.add(row);
            }
            return rows;
        }

    } //End inner class




}
