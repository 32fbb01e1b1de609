package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import me.relex.circleindicator.CircleIndicator;
import mellemex.kajabiui.customui.ZentalioButtonBlue;

import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.TutorialViewPagerAdapter;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * First screen of a member who has not signed in (PostLauncherActivity's default route): four tutorial pages with
 * their indicator, and a sign-in button that opens the email entry screen.
 */
@AndroidEntryPoint(OnboardingParentActivity.class)
public class TutorialActivity extends Hilt_TutorialActivity implements OnTaskCompleteListener {

    // Named as TutorialActivity_ViewBinding binds them.
    public TextView activity_tutorial_signin_tv;
    public ViewPager activity_tutorial_view_pager;
    public CircleIndicator activity_tutorial_view_pager_indicator;
    public ZentalioButtonBlue activity_tutorial_signin_button;

    public TutorialViewPagerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        setupScreen("TutorialActivity");

        activity_tutorial_signin_tv = findViewById(R.id.activity_tutorial_signin_tv);
        activity_tutorial_view_pager = findViewById(R.id.activity_tutorial_view_pager);
        activity_tutorial_view_pager_indicator = findViewById(R.id.activity_tutorial_view_pager_indicator);
        activity_tutorial_signin_button = findViewById(R.id.activity_tutorial_signin_button);

        // The adapter's texts and listener must be set before the pager asks it for pages.
        adapter = new TutorialViewPagerAdapter();
        adapter.inflater = getLayoutInflater();
        adapter.listener = this;
        adapter.firstPageTitle = getString(R.string.tutorial_page_sites);
        adapter.secondPageTitle = getString(R.string.tutorial_page_courses);
        adapter.thirdPageTitle = getString(R.string.tutorial_page_comments);
        adapter.fourthPageTitle = getString(R.string.tutorial_page_account);
        activity_tutorial_view_pager.setAdapter(adapter);
        activity_tutorial_view_pager_indicator.setViewPager(activity_tutorial_view_pager);

        activity_tutorial_signin_tv.setText(R.string.already_have_an_account);
        activity_tutorial_signin_button.setText(R.string.log_in);
        activity_tutorial_signin_button.setOnClickListener(view ->
                startActivity(new Intent(this, EnterEmailOnboardingActivity.class)));
    }

    /**
     * The adapter reports each page it makes (position, then its fixed code); the screen needs nothing from it.
     */
    @Override
    public final void onTaskComplete(Object result, int customTag) {}
}
