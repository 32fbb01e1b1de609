package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * Hands a tapped row of the drawer's site list to the drawer fragment with the row's type (missing
 * from the first commit; written from its one caller, FragmentDrawer, whose AdapterNavDrawer
 * reports a tap with the row's item and position).
 */
public class DrawerCallback implements OnTaskCompleteListener {
    public final FragmentDrawer fragment;
    public final int kind;

    public DrawerCallback(FragmentDrawer fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        NavDrawerItem item = (NavDrawerItem) result;
        fragment.onDrawerItemSelected(item == null ? -1 : item.getType().typeIntValue, item);
    }
}
