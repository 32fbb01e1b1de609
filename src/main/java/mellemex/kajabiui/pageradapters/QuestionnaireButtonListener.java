package mellemex.kajabiui.pageradapters;

import android.view.View;

/**
 * The questionnaire page's button: on the rating (2) and first text (1) pages it asks for the next
 * page (code 1417), on the last page (0) it hands in the answers (code 1418); the page's position
 * goes along as the result.
 */
public class QuestionnaireButtonListener implements View.OnClickListener {
    private final int position;
    private final int page;
    private final ZentalioCustomPagerAdapter adapter;

    public QuestionnaireButtonListener(int position, int page, ZentalioCustomPagerAdapter adapter) {
        this.position = position;
        this.page = page;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.taskCallback.onTaskComplete(position, page == 0 ? 1418 : 1417);
    }
}
