package mellemex.kajabiui.recycleradapters;

/**
 * Marker interface for adapters that take part in item touch handling.
 */
interface ItemTouchHelperAdapter {
}
