package mellemex.kajabiui.recycleradapters;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Base callback for {@link androidx.recyclerview.widget.ItemTouchHelper}; no callbacks are implemented yet.
 */
abstract class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    }
