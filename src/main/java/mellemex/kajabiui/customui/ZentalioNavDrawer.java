package mellemex.kajabiui.customui;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout subclass whose only constructor passes a null context upward.
 */
public class ZentalioNavDrawer extends DrawerLayout {

    protected ZentalioNavDrawer() {
        super(null);
    }

}
