package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * A result handed back to the class that made it, by kind: 3, a tapped row of FragmentDrawer's site list, whose
 * AdapterNavDrawer reports the row's item and position; 2, the comment field's paste dialog closing with its result;
 * 5, a tapped post of the course outline (PostsOutlineAdapter) and 8, a tapped or long-pressed favourite
 * (FavoritesAdapter), handed on to the fragment that made the callback, which takes them as a task listener.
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
        if (kind == 5 || kind == 8) {
            ((OnTaskCompleteListener) target).onTaskComplete(result, customTag);
        }
    }

    @Override
    public void onResult(int resultCode, Object data) {
        if (kind == 2) {
            EditTextInputViewWithRoundedEdges.onDialogResult((EditTextInputViewWithRoundedEdges) target, data, resultCode);
        }
    }
}
