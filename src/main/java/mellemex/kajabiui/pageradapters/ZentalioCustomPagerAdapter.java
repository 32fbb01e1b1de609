/*
 * Builds the pages of a questionnaire shown in a ViewPager. Each page is inflated from one layout
 * and filled according to its position, either as a panel of five 0 to 10 slider ratings or as a
 * free-text question. Every slider move, keystroke and page creation is reported through the
 * single taskCallback, with a distinct integer code as the second argument so the receiver can
 * tell the sources apart. The inflater, pageCount, taskCallback and buttonTextColor fields must be
 * set before the pager asks for pages. The view fields are reassigned on each instantiateItem and
 * so point at the most recently built page.
 */
package mellemex.kajabiui.pageradapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import mellemex.kajabiui.R;
import mellemex.kajabiui.customui.ZentalioButtonBlue;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

@SuppressWarnings("ConstantConditions")
public class ZentalioCustomPagerAdapter extends PagerAdapter {

    /**
     * Must be assigned before the first instantiateItem call, since it is dereferenced there
     * without a check.
     */
    public LayoutInflater inflater;
    /**
     * Returned as-is by getCount. With pageCount 3 the pager asks for positions 0, 1 and 2, which
     * cover the rating page and both text questions.
     */
    public int pageCount;
    public static final int layoutId = R.layout.zentalio_questionnaire_pager_adapter;
    /**
     * Receives every value the pages produce. It is called from instantiateItem and from the
     * slider and text listeners, so it must be non-null before any page is built.
     */
    public OnTaskCompleteListener taskCallback;

    /**
     * Applied to nextButton on each instantiation, so changing it only affects pages built
     * afterwards.
     */
    public int buttonTextColor;

    /**
     * These view fields are overwritten on every instantiateItem. When neighbouring pages are
     * built ahead, they refer to the last page created, not necessarily the visible one.
     */
    public AppCompatTextView questionText;
    public LinearLayout dynamicLayout;
    public AppCompatEditText answerEditText; //Edit text for single word / free answer questions
    public ZentalioButtonBlue nextButton;

    public static class QuestionnaireObject{

    }

    @SuppressWarnings("unused")
    public enum QuestionnaireType {
        SINGLE_CHOICE,
        MULTIPLE_CHOICE,
        EDIT_TEXT_INPUT,
        THANK_YOU_PAGE;

        QuestionnaireType(){

        }
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated page view itself as the key object.
        return (view == object);
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        // attachToRoot is false, so the layout's params are resolved against container but the
        // view is added only once, by the explicit addView at the end of this method.
        View itemView = inflater.inflate(layoutId, container, false);

        ScrollView mainScrollView = itemView.findViewById(R.id.zentalio_questionnaire_scrollview);
        this.questionText = itemView.findViewById(R.id.zentalio_questionnaire_tv1);
        RelativeLayout rootView = itemView.findViewById(R.id.rootview);
        RadioGroup radioGroup = itemView.findViewById(R.id.zentalio_questionnaire_radio_group);
        FrameLayout checkboxLayout = itemView.findViewById(R.id.zentalio_questionnaire_checkbox_layout);
        this.answerEditText = itemView.findViewById(R.id.zentalio_questionnaire_et);
        dynamicLayout = itemView.findViewById(R.id.zentalio_questionnaire_dynamic_linear_layout);
        nextButton = itemView.findViewById(R.id.zentalio_questionnaire_button);
        //Set button color
        nextButton.setTextColor(buttonTextColor);
        String text = "";

        // Always replaced by one of the three branches below, each passing its own third
        // constructor argument (2, 1 or 0).
        QuestionnaireButtonListener listener = null;

        //Any position other than 1 and 2 shows the rating page
        if(position != 1 && position != 2){

            // Position 0 and every position from 3 up land here. For example, with pageCount 5,
            // pages 0, 3 and 4 all show the same ratings panel.
            text = "On a Scale of 0 - 10, how interested are you in the following features?";
            questionText.setText(text);

            // Only the rating page changes this layout's visibility; the text pages leave it as
            // inflated.
            dynamicLayout.setVisibility(View.VISIBLE);

            listener = new QuestionnaireButtonListener(position, 2, this);
            text = "Next";

            // The cast requires dynamicLayout's parent in the inflated layout to be a
            // LinearLayout, otherwise a ClassCastException is thrown here. The margins are in
            // pixels, and mutating this object changes the params of dynamicLayout itself, which
            // are then also handed to every view added below.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dynamicLayout.getLayoutParams();
            layoutParams.setMargins(20,20,20,20);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            View spacer = new View(itemView.getContext());
            spacer.setMinimumWidth(2);
            spacer.setMinimumHeight(20);

            AppCompatSeekBar seekBar1 = new AppCompatSeekBar(itemView.getContext(), null);
            AppCompatSeekBar seekBar2 = new AppCompatSeekBar(itemView.getContext(), null);
            AppCompatSeekBar seekBar3 = new AppCompatSeekBar(itemView.getContext(), null);
            AppCompatSeekBar seekBar4 = new AppCompatSeekBar(itemView.getContext(), null);
            AppCompatSeekBar seekBar5 = new AppCompatSeekBar(itemView.getContext(), null);

            // A maximum of 10 gives eleven positions, so each slider reports an integer from 0 to
            // 10, matching the question's scale.
            seekBar1.setMax(10);
            seekBar2.setMax(10);
            seekBar3.setMax(10);
            seekBar4.setMax(10);
            seekBar5.setMax(10);

            // Set before the listeners are attached, so this initial value never reaches
            // taskCallback.
            seekBar1.setProgress(0);
            seekBar2.setProgress(0);
            seekBar3.setProgress(0);
            seekBar4.setProgress(0);
            seekBar5.setProgress(0);

            // Fires on every progress change, whether from the user or from code, so one drag can
            // report several successive values with this slider's code. The other four sliders
            // repeat this with consecutive codes.
            seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    taskCallback.onTaskComplete(progress, 1410);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    taskCallback.onTaskComplete(progress, 1411);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    taskCallback.onTaskComplete(progress, 1412);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            seekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    taskCallback.onTaskComplete(progress, 1413);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            seekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    taskCallback.onTaskComplete(progress, 1414);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            TextView offlineModeLabel = new TextView(itemView.getContext());
            TextView tabletVersionLabel = new TextView(itemView.getContext());
            TextView messagingInCommunitiesLabel = new TextView(itemView.getContext());
            TextView castSupportLabel = new TextView(itemView.getContext());
            TextView wearablesLabel = new TextView(itemView.getContext());

            TextView spacer1 = new TextView(itemView.getContext());
            TextView spacer2 = new TextView(itemView.getContext());
            TextView spacer3 = new TextView(itemView.getContext());
            TextView spacer4 = new TextView(itemView.getContext());
            TextView spacer5 = new TextView(itemView.getContext());

            // Each label sits directly above the slider that rates it in the order built further
            // down.
            offlineModeLabel.setText("Offline mode: Watch Videos Offline without an internet connection");
            tabletVersionLabel.setText("Tablet Version: A version of the app made for tablets specifically");
            messagingInCommunitiesLabel.setText("Messaging in Communities: The ability to message other users in communities directly");
            castSupportLabel.setText("Cast Support: The ability to cast videos to your television using devices like Google Cast");
            wearablesLabel.setText("Wearables / External Support: Support for devices like Watches, Android Auto, etc.");

            // Each spacer is a TextView holding two line breaks, giving a vertical gap whose
            // height follows its text size.
            spacer1.setText("\n\n");
            spacer2.setText("\n\n");
            spacer3.setText("\n\n");
            spacer4.setText("\n\n");
            spacer5.setText("\n\n");

            // All fifteen views share the same params object, so each gets the 20-pixel margins
            // and horizontal centring set above.
            seekBar1.setLayoutParams(layoutParams);
            seekBar2.setLayoutParams(layoutParams);
            seekBar3.setLayoutParams(layoutParams);
            seekBar4.setLayoutParams(layoutParams);
            seekBar5.setLayoutParams(layoutParams);

            offlineModeLabel.setLayoutParams(layoutParams);
            tabletVersionLabel.setLayoutParams(layoutParams);
            messagingInCommunitiesLabel.setLayoutParams(layoutParams);
            castSupportLabel.setLayoutParams(layoutParams);
            wearablesLabel.setLayoutParams(layoutParams);

            spacer1.setLayoutParams(layoutParams);
            spacer2.setLayoutParams(layoutParams);
            spacer3.setLayoutParams(layoutParams);
            spacer4.setLayoutParams(layoutParams);
            spacer5.setLayoutParams(layoutParams);

            spacer.setLayoutParams(layoutParams);

            // Children are appended in order, producing a gap, label and slider triple for each of
            // the five features, top to bottom.
            dynamicLayout.addView(spacer1);
            dynamicLayout.addView(offlineModeLabel);
            dynamicLayout.addView(seekBar1);
            dynamicLayout.addView(spacer2);
            dynamicLayout.addView(tabletVersionLabel);
            dynamicLayout.addView(seekBar2);
            dynamicLayout.addView(spacer3);
            dynamicLayout.addView(messagingInCommunitiesLabel);
            dynamicLayout.addView(seekBar3);
            dynamicLayout.addView(spacer4);
            dynamicLayout.addView(castSupportLabel);
            dynamicLayout.addView(seekBar4);
            dynamicLayout.addView(spacer5);
            dynamicLayout.addView(wearablesLabel);
            dynamicLayout.addView(seekBar5);


        } else if(position == 1){
            // Position 1 asks for the least-liked feature and reuses the layout's edit text rather
            // than the dynamic layout.
            text = "What is the Feature you like least or biggest issue you are having with the app?";
            this.questionText.setText(text);

            this.answerEditText.setVisibility(View.VISIBLE);
            this.answerEditText.setHint("The thing I like LEAST about the app right now is...");
            // onTextChanged reports the full current text on each change, so typing "ab" sends "a"
            // and then "ab". The receiver only ever holds the latest string, not a separate final
            // submission.
            this.answerEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Uses a code different from the page-2 watcher, so the two free-text answers
                    // can be told apart.
                    taskCallback.onTaskComplete(s.toString(), 1415);
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Button text is only recorded here and applied after the branch, together with this
            // listener.
            listener = new QuestionnaireButtonListener(position, 1, this);
            text = "Next";
        } else {
            // Reached only for position 2, the one page whose button reads Finished.
            text = "What is the Feature you would most love to see in the app?";
            this.questionText.setText(text);

            this.answerEditText.setVisibility(View.VISIBLE);
            this.answerEditText.setHint("The thing I would love to see included in the app is...");
            this.answerEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same reporting as page 1 but with its own code.
                    taskCallback.onTaskComplete(s.toString(), 1416);
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            listener = new QuestionnaireButtonListener(position, 0, this);
            text = "Finished";
        }

        // By now text holds the button label, having earlier been reused for the question string.
        nextButton.setText(text);
        nextButton.setOnClickListener(listener);

        // Reported after the page is built but before it is attached. It fires each time the pager
        // instantiates this position, which can happen before the page is shown or again after it
        // was destroyed.
        this.taskCallback.onTaskComplete(position, 1409);

        // Needed because the inflation above did not attach the view.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so removing it undoes the addView made
        // there.
        container.removeView((View)object);
    }

}
