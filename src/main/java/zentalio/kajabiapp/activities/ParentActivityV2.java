package zentalio.kajabiapp.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the V2 app-bar screens (its subclasses ToolbarToParentActivityV2WithDrawer and
 * ToolbarToParentActivityV2AppBar; ParentActivityV2_ViewBinding binds no views). It binds the
 * screen's @BindView fields once its content is set (ButterKnife finds the nearest X_ViewBinding
 * of the screen's classes), holds the expanded title's margins and gives the screen its title
 * before the subclass sets up its toolbar.
 */
public abstract class ParentActivityV2 extends AppCompatActivity {
    /** The expanded app-bar title's margins (pixels) that the subclasses hand to their collapsing toolbar. */
    public int titleMarginStart;
    public int titleMarginTop;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    /** Applies the site's custom colours to the screen's own views. */
    public abstract void adjustCustomColorSettings();

    /** Gives the screen its title; the subclass then makes its toolbar the action bar, which shows it. */
    public void setUpAppBar(String title) {
        setTitle(title);
    }
}
