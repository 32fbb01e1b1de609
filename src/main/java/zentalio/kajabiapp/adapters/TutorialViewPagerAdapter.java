/*
 * Builds the four fixed pages of a tutorial pager, each an image and a caption. There is no
 * constructor, so the caller must set inflater, listener and the four page titles before the pager
 * asks for pages. Each page's view is also its key object, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package zentalio.kajabiapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * Adapter for the view pager
 */

public class TutorialViewPagerAdapter extends PagerAdapter {

    public String firstPageTitle, secondPageTitle, thirdPageTitle, fourthPageTitle;
    public OnTaskCompleteListener listener;
    public LayoutInflater inflater;
    /**
     * pageText and pageImage are overwritten by every instantiateItem call. Because a ViewPager
     * also builds neighbouring pages ahead of time, they hold the page built most recently, which
     * need not be the one on screen.
     */
    public TextView pageText;
    public ImageView pageImage;

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.tutorial_view_pager_adapter, container, false);
        pageImage = (ImageView) view.findViewById(R.id.tutorial_view_pager_adapter_iv);
        pageText = (TextView) view.findViewById(R.id.tutorial_view_pager_adapter_tv);
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.rootview_tutorial_view_pager_adapter);

        int lock = 7339;
        switch (position){
            // The default label shares page 0's branch, but getCount keeps positions within 0 to
            // 3.
            default:
            case 0:
                pageImage.setImageResource(R.mipmap.sites);
                pageText.setText(firstPageTitle);
                break;

            case 1:
                pageImage.setImageResource(R.mipmap.course_card);
                pageText.setText(secondPageTitle);
                break;

            case 2:
                pageImage.setImageResource(R.mipmap.comments);
                pageText.setText(thirdPageTitle);
                break;

            case 3:
                pageImage.setImageResource(R.mipmap.account_connect);
                pageText.setText(fourthPageTitle);
                break;
        }

        // The listener gets the position with the constant code 7339 before the page is added to
        // the container.
        listener.onTaskComplete(position, lock);
        container.addView(view);

        return view;
    }
}
