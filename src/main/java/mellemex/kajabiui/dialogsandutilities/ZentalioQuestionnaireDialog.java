/*
 * Non-cancelable dialog hosting a three-page ViewPager whose ZentalioCustomPagerAdapter reports
 * events through one OnTaskCompleteListener, with the task number picking the action. The callback
 * records per-section progress in pageProgress and stores a title and description. It can also
 * move the pager to the next page or copy the title and description into textResponses. Among the
 * views bound here, only the close button dismisses the dialog.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mellemex.pgmactips.utilities.L;

import java.util.HashMap;

import mellemex.kajabiui.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import mellemex.kajabiui.pageradapters.ZentalioCustomPagerAdapter;

public class ZentalioQuestionnaireDialog extends ZentalioBaseDialog {

    public static final int defaultPage;
    public ZentalioCustomPagerAdapter pagerAdapter;
    public String title;
    public String description;
    public QuestionnaireResponses responses;

    //Storage
    public HashMap pageMap;
    /**
     * Keys 1 to 5, each seeded with defaultPage and updated by task numbers 1410 to 1414.
     */
    public HashMap pageProgress;
    public HashMap choiceMap;
    public HashMap stateMap;
    public HashMap textResponses;
    /**
     * Read by the 1417 case. It is assigned before the adapter is attached, so the callback sees
     * it already set.
     */
    public ViewPager viewPager;

    static {
        defaultPage = 0;
    }

    public ZentalioQuestionnaireDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            L.m("ZentalioQuestionnaireDialog - 71");
        } catch (Exception e) {
        }
        L.m("ZentalioQuestionnaireDialog - 73");
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(R.layout.zentalio_questionnaire_dialog);
        L.m("ZentalioQuestionnaireDialog - 87");

        // All maps and the responses object are recreated on each onCreate, so earlier entries do
        // not survive.
        this.pageMap = new HashMap<>();
        this.pageProgress = new HashMap<>();
        this.choiceMap = new HashMap<>();
        this.stateMap = new HashMap<>();
        this.textResponses = new HashMap<>();
        this.responses = new QuestionnaireResponses();
        this.pageProgress.put(1, defaultPage);
        this.pageProgress.put(2, defaultPage);
        this.pageProgress.put(3, defaultPage);
        this.pageProgress.put(4, defaultPage);
        this.pageProgress.put(5, defaultPage);
        // Unknown task numbers match no case and are ignored. For example, task 1412 with value 4
        // leaves pageProgress mapping 3 to 4.
        OnTaskCompleteListener taskCallback = (value, taskNumber) -> {
            switch (taskNumber) {
                case 1409: L.m("position changed, @ pos " + value); break;
                case 1410: pageProgress.put(1, value); break;
                case 1411: pageProgress.put(2, value); break;
                case 1412: pageProgress.put(3, value); break;
                case 1413: pageProgress.put(4, value); break;
                case 1414: pageProgress.put(5, value); break;
                // The cast throws ClassCastException if the adapter sends a non-String value for
                // 1415 or 1416.
                case 1415: title = (String) value; break;
                case 1416: description = (String) value; break;
                case 1417: {
                    int pos = viewPager.getCurrentItem();
                    L.m("x1x == " + pos);
                    // Index 2 is the last of three pages, so from index 1 the pager moves to 2,
                    // and from index 2 it returns without moving.
                    if (pos >= 2) {
                        L.m("In theory, this pager adapter pos should never trigger. IN THEORY");
                        return;
                    }
                    viewPager.setCurrentItem(pos + 1);
                    break;
                }
                case 1418:
                    // Copies whatever title and description hold at this moment, and either is
                    // null if its task never fired.
                    textResponses.put(2, title);
                    textResponses.put(3, description);
                    break;
            }
        };
        // The adapter's fields are assigned directly, and all of them are set before setAdapter
        // attaches it below.
        ZentalioCustomPagerAdapter adapter = new ZentalioCustomPagerAdapter();
        adapter.taskCallback = taskCallback;
        adapter.inflater = LayoutInflater.from(getContext());
        adapter.buttonTextColor = ContextCompat.getColor(getContext(), R.color.white);
        // A count of three pages matches the stop at index 2 in the 1417 case.
        adapter.pageCount = 3;
        this.pagerAdapter = adapter;
        L.m("ZentalioQuestionnaireDialog - 149");
        L.m("ZentalioQuestionnaireDialog - 155");

        this.viewPager = (ViewPager) this.findViewById(R.id.zentalio_questionnaire_viewpager);
        ImageView closeButton = (ImageView) this.findViewById(R.id.zentalio_questionnaire_close_x_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.viewPager.setAdapter(this.pagerAdapter);
        L.m("ZentalioQuestionnaireDialog - 165");
        L.m("ZentalioQuestionnaireDialog - 79");
    }

    public static class QuestionnaireResponses{
    }

}
