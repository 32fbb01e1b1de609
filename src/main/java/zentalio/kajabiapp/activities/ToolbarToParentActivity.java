/*
 * Base activity that finds the shared app-bar views, makes the toolbar the support action bar, and
 * colors it from the screen's primary color. Subclasses call setupToolbar after setContentView; it
 * looks up the toolbar, back button, title and right placeholder, attaches a click and a
 * long-click listener to each one present, applies primaryColor, and clears the title.
 * setTitleText and applyToolbarColor do nothing until those views are found, so calling them
 * earlier has no visible effect. The remaining callbacks declared here are empty defaults for
 * subclasses to override.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.ui.ColorAccessor;
import zentalio.kajabiapp.interfaces.FavoriteButtonHost;
import zentalio.kajabiapp.R;

@Deprecated
@AndroidEntryPoint(ParentActivity.class)
public abstract class ToolbarToParentActivity extends Hilt_ToolbarToParentActivity implements FavoriteButtonHost
{
    public static final int TOOLBAR_DEFAULT = 0;

    // General members for handling our toolbars
    public ImageView backButton;
    /**
     * All four are null until setupToolbar runs, and stay null if the layout has no view with the
     * matching id.
     */
    public TextView titleView;
    public ImageView rightPlaceholder;
    public Toolbar toolbar;

    public ToolbarToParentActivity()
    {
        super(0);
    }

    /**
     * Null or empty input becomes blank text. Every call also sets the text color to primaryColor,
     * replacing whatever applyToolbarColor chose, and nothing happens before setupToolbar has
     * found titleView.
     */
    public final void setTitleText(String title)
    {
        if (this.titleView != null) {
            this.titleView.setText(StringUtilities.isNullOrEmpty(title) ? "" : title);
            this.titleView.setTextColor(primaryColor);
        }
    }

    public final void applyToolbarColor(int color)
    {
        // Light backgrounds get the primaryColor title and the dark back arrow, and dark
        // backgrounds get textColor and the light arrow. A missing title or back-button view
        // throws inside the first try and is only printed, so the background color is still
        // applied.
        boolean isLightColor = ColorAccessor.INSTANCE.isLightColor(color);
        if (this.toolbar != null)
        {
            try
            {
                if (isLightColor)
                {
                    titleView.setTextColor(primaryColor);
                    backButton.setImageDrawable(darkBackArrow);
                }
                else
                {
                    titleView.setTextColor(textColor);
                    backButton.setImageDrawable(lightBackArrow);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                toolbar.setBackgroundColor(color);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                try
                {
                    // If setting the value directly throws, the same int is retried as a color
                    // resource id.
                    int backcolor = ContextCompat.getColor(this, color);
                    toolbar.setBackgroundColor(backcolor);
                }
                catch (Exception colorResourceException)
                {
                    colorResourceException.printStackTrace();
                }
            }
        }
    }

    public void onTokenRemoved() {}

    public void onSiteRemoved() {}

    public void onLogoutCompleted() {}

    public void onRefreshFinished() {}

    public void onCloseRequested() {}

    public void onBackRequested() {}

    @Override
    public void onDataChanged()
    {
    }

    @Override
    public void onColorApplied(int primaryColor)
    {
    }

    @Override
    public final void setupToolbar(String screenTitle)
    {
        // The parent's setup runs first, and the views are then looked up in the layout already
        // set by setContentView.
        super.setupToolbar(screenTitle);

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        this.rightPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.titleView = (TextView) findViewById(R.id.app_bar_title);
        if (this.toolbar != null)
        {
            // Use the toolbar as the support action bar.
            setSupportActionBar(this.toolbar);

            if (this.backButton != null)
            {
                // Handle a single click.
                this.backButton.setOnClickListener(new ToolbarClickListener(this, 0));

                // Handle a long press.
                this.backButton.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
            }
            if (this.titleView != null)
            {
                // Handle a single click.
                this.titleView.setOnClickListener(new ToolbarClickListener(this, 1));

                // Handle a long press.
                this.titleView.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
            }
            if (this.rightPlaceholder != null)
            {
                // Handle a single click.
                this.rightPlaceholder.setOnClickListener(new ToolbarClickListener(this, 2));

                // Handle a long press.
                this.rightPlaceholder.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
            }

            // Apply the toolbar color
            if (this.toolbar != null)
            {
                applyToolbarColor(primaryColor);
            }
        }
        if (this.toolbar != null)
        {
            this.toolbar.setVisibility(View.VISIBLE);
        }

        // Apply an empty title before handling other actions.
        setTitleText("");
    }
}
