package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * A result handed back to the class that made it, by kind (missing from the first commit; written
 * from its callers): 3, a tapped row of FragmentDrawer's site list, whose AdapterNavDrawer reports
 * the row's item and position; 2, the comment field's paste dialog closing with its result.
 */
public class DrawerCallback implements OnTaskCompleteListener, ResultListener {
    public final Object target;
    public final int kind;

    public DrawerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (kind == 3) {
            NavDrawerItem item = (NavDrawerItem) result;
            ((FragmentDrawer) target).onDrawerItemSelected(item == null ? -1 : item.getType().typeIntValue, item);
        }
    }

    @Override
    public void onResult(int resultCode, Object data) {
        if (kind == 2) {
            EditTextInputViewWithRoundedEdges.onDialogResult((EditTextInputViewWithRoundedEdges) target, data, resultCode);
        }
    }
}
