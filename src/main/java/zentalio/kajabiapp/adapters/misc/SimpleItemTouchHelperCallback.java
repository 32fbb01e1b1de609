/*
 * Lets the user reorder AdapterNavDrawer rows by dragging, with swiping never enabled. During a
 * drag, onMove only records the first source position and the latest target position. When the
 * drop finishes, clearView restores the row's look and applies the result once. If the adapter has
 * an item click listener, the dragged item gets its from and to positions, every item is
 * renumbered, and the listener is called with the item; otherwise the list is rotated in place and
 * the adapter is told of the move.
 */
package zentalio.kajabiapp.adapters.misc;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public final AdapterNavDrawer adapter;
    public final boolean dragEnabled;
    /**
     * -1 means no drag is recorded; fromPosition is set once per drag, while toPosition follows
     * every move.
     */
    public int fromPosition = -1;
    public int toPosition = -1;

    public SimpleItemTouchHelperCallback(AdapterNavDrawer adapter, boolean dragEnabled) {
        this.adapter = adapter;
        this.dragEnabled = dragEnabled;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        AdapterNavDrawer adapterNavDrawer;
        OnTaskCompleteListener onTaskCompleteListener;
        super.clearView(recyclerView, viewHolder);
        if (recyclerView == null) {
            return;
        }
        // Restores full opacity, which onChildDraw lowers during a swipe-state drag.
        viewHolder.itemView.setAlpha(1.0f);
        if (viewHolder instanceof AdapterNavDrawer.HolderItemType) {
            View itemView = ((AdapterNavDrawer.HolderItemType) viewHolder).itemView;
            // Color 0 is fully transparent, clearing the row's background color.
            itemView.setBackgroundColor(0);
        }
        if (viewHolder instanceof AdapterNavDrawer.HolderItemSelectMultipleType) {
            View itemView = ((AdapterNavDrawer.HolderItemSelectMultipleType) viewHolder).itemView;
            itemView.setBackgroundColor(0);
        }
        // A drop on the starting slot, or a drag that never reached onMove, changes nothing.
        if (this.fromPosition != -1 && this.toPosition != -1 && this.fromPosition != this.toPosition) {
            int fp = this.fromPosition;
            int tp = this.toPosition;
            adapterNavDrawer = this.adapter;
            onTaskCompleteListener = adapterNavDrawer.itemClickListener;
            if (onTaskCompleteListener != null) {
                NavDrawerItem navDrawerItem = null;
                // Guards against a start index that no longer fits the list.
                if (MiscUtilities.isValidPosition(adapterNavDrawer.items, fp)) {
                    navDrawerItem = (NavDrawerItem) adapterNavDrawer.items.get(fp);
                }
                if (navDrawerItem != null) {
                    navDrawerItem.setPositionDragFrom(Integer.valueOf(fp));
                    navDrawerItem.setPositionDragTo(Integer.valueOf(tp));
                    // Renumbers each item to its current index; on this path the list itself is
                    // not reordered.
                    int i = 0;
                    for (; i < adapterNavDrawer.items.size(); i++) {
                        ((NavDrawerItem) adapterNavDrawer.items.get(i)).setPosition(i);
                    }
                    onTaskCompleteListener.onTaskComplete(navDrawerItem, 223);
                }
            } else {
                // Without a listener the move is applied to the adapter directly
                if (fp < tp) {
                    // Example: with items A B C D, fp=1 and tp=3 rotate the view [B,C,D] by -1 to
                    // [C,D,B], so B lands at index 3; fp=3 and tp=1 rotate [B,C,D] by 1 to
                    // [D,B,C], so D lands at index 1.
                    Collections.rotate(adapterNavDrawer.items.subList(fp, tp + 1), -1);
                } else {
                    Collections.rotate(adapterNavDrawer.items.subList(tp, fp + 1), 1);
                }
                // Notified after the list has changed, so RecyclerView moves the row from fp to
                // tp.
                adapterNavDrawer.notifyItemMoved(fp, tp);
            }
        }
        // Reset so the next drag records a fresh start.
        this.toPosition = -1;
        this.fromPosition = -1;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null) {
            // Zero flags allow neither drag nor swipe.
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 15 is UP|DOWN|LEFT|RIGHT for grids, and 3 below is UP|DOWN for lists; the swipe
            // flags are always 0.
            return ItemTouchHelper.Callback.makeMovementFlags(this.dragEnabled ? 15 : 0, 0);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(this.dragEnabled ? 3 : 0, 0);
    }

    /**
     * Records where the drag started and where it is now; the move itself is applied in clearView.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Only the first onMove of a drag sets the start: dragging from 2 through 3 to 4 leaves
        // fromPosition 2 and toPosition 4.
        if (this.fromPosition == -1) {
            this.fromPosition = source.getAdapterPosition();
        }
        this.toPosition = target.getAdapterPosition();
        return true;
    }

    /**
     * Swiping is never enabled by getMovementFlags, so there is nothing to do.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (recyclerView == null) {
            return;
        }
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE; opacity falls with horizontal offset, so dX of
        // -150 on a 300-pixel row gives alpha 0.5.
        if (actionState == 1) {
            float run = 1 - (Math.abs(dX) / viewHolder.itemView.getWidth());
            viewHolder.itemView.setAlpha(run);
            viewHolder.itemView.setTranslationX(dX);
            return;
        }
        // Drag and idle states use ItemTouchHelper's default drawing.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
