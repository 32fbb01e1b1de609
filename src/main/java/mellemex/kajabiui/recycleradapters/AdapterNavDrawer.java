/*
 * Supplies a navigation-drawer RecyclerView with a table of row kinds and one holder class per
 * kind. AdapterTypes ties each of the seven layout constants to a numeric code, and parseType maps
 * a code back to a constant. RecyclerView calls getItemCount first, then getItemViewType,
 * onCreateViewHolder and onBindViewHolder for each position. Each of these asks MiscUtilities
 * about a null list and, depending on its answer, returns a fixed value or ends in throw null.
 * NavDrawerItem stores an AdapterTypes value as its row kind.
 */
package mellemex.kajabiui.recycleradapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.utilities.MiscUtilities;

import java.util.List;

import mellemex.kajabiui.R;

// No backing list is held, so every item lookup is done against a null list.
public class AdapterNavDrawer extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {
    
    /**
     * Layout resource ids for the seven row kinds; AdapterTypes pairs each with a code, and
     * getItemViewType hands ITEM_LAYOUT to RecyclerView as the view type.
     */
    public final static int
            ADD_NEW_LAYOUT = R.layout.adapter_nav_drawer_add_new,
            HEADER_LAYOUT = R.layout.adapter_nav_drawer_header,
            SEARCH_BAR_LAYOUT = R.layout.adapter_nav_drawer_search_bar,
            ITEM_LAYOUT = R.layout.adapter_nav_drawer_item,
            ITEM_SELECT_MULTIPLE_LAYOUT = R.layout.adapter_nav_drawer_item_select_multiple,
            TEXT_ONLY_LAYOUT = R.layout.adapter_nav_drawer_text_only,
            TITLE_LAYOUT = R.layout.adapter_nav_drawer_title;

    /**
     * typeIntValue is the code that parseType reads, and it does not follow declaration order:
     * TYPE_ITEM_SELECT_MULTIPLE is declared second but has code 6, so ordinal() cannot stand in
     * for the code.
     */
    public enum AdapterTypes {
        TYPE_ITEM(0, AdapterNavDrawer.ITEM_LAYOUT),
        TYPE_ITEM_SELECT_MULTIPLE(6, AdapterNavDrawer.ITEM_SELECT_MULTIPLE_LAYOUT),
        TYPE_HEADER(1, AdapterNavDrawer.HEADER_LAYOUT),
        TYPE_TITLE(2, AdapterNavDrawer.TITLE_LAYOUT),
        TYPE_TEXT_ONLY(3, AdapterNavDrawer.TEXT_ONLY_LAYOUT),
        TYPE_ADD_NEW(4, AdapterNavDrawer.ADD_NEW_LAYOUT),
        TYPE_SEARCH_BAR(5, AdapterNavDrawer.SEARCH_BAR_LAYOUT);
        
        int typeIntValue;
        AdapterTypes(int typeIntValue, int layoutInt){
            this.typeIntValue = typeIntValue;
            this.layoutInt = layoutInt;
        }
        int layoutInt;

        /**
         * The default label sits above case 0 and falls through to it, so any code outside 0–6
         * yields TYPE_ITEM; for example, parseType(9) and parseType(-1) both return TYPE_ITEM.
         */
        public static AdapterTypes parseType(int type){
            switch (type){
                default:
                case 0:
                    return TYPE_ITEM;
                case 1:
                    return TYPE_HEADER;
                case 2:
                    return TYPE_TITLE;
                case 3:
                    return TYPE_TEXT_ONLY;
                case 4:
                    return TYPE_ADD_NEW;
                case 5:
                    return TYPE_SEARCH_BAR;
                case 6:
                    return TYPE_ITEM_SELECT_MULTIPLE;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A NullPointerException is thrown only when MiscUtilities reports the position valid for
        // the null list; otherwise the position gets the ITEM_LAYOUT id as its view type.
        if(MiscUtilities.isValidPosition((List) null, position)){
            throw null;
        }
        return AdapterTypes.TYPE_ITEM.layoutInt;
    }

    @Override
    public int getItemCount() {
        // The count is 0 when MiscUtilities treats the null list as null or empty; any other
        // answer ends in a NullPointerException.
        if(MiscUtilities.isListNullOrEmpty((List) null)){
            return 0;
        }
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(MiscUtilities.isValidPosition((List) null, position)){
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutResourceId) {
        // The view type is read as an AdapterTypes code, so a value outside 0–6, such as a layout
        // resource id, selects TYPE_ITEM.
        AdapterTypes type = AdapterTypes.parseType(layoutResourceId);
        switch (type){
            case TYPE_ADD_NEW:
                throw null;
            case TYPE_ITEM:
                throw null;
            case TYPE_HEADER:
                throw null;
            case TYPE_SEARCH_BAR:
                throw null;
            case TYPE_ITEM_SELECT_MULTIPLE:
                throw null;
            case TYPE_TEXT_ONLY:
                throw null;
            case TYPE_TITLE:
                throw null;
            default:
                throw null;

        }
    }

    /**
     * One inner holder class per AdapterTypes value follows; being non-static, each needs an
     * enclosing AdapterNavDrawer instance in order to be created.
     */
    public class HolderItemType extends RecyclerView.ViewHolder{
        protected HolderItemType() {
            super(null);
        }
    }

    public class HolderItemSelectMultipleType extends RecyclerView.ViewHolder{
        protected HolderItemSelectMultipleType() {
            super(null);
        }
    }

    public class HolderHeaderType extends RecyclerView.ViewHolder{
        protected HolderHeaderType() {
            super(null);
        }
    }

    public class HolderTitleType extends RecyclerView.ViewHolder{
        protected HolderTitleType() {
            super(null);
        }
    }

    public class HolderTextOnlyType extends RecyclerView.ViewHolder{
        protected HolderTextOnlyType() {
            super(null);
        }
    }

    public class HolderAddNewType extends RecyclerView.ViewHolder{
        protected HolderAddNewType() {
            super(null);
        }
    }

    public class HolderSearchBarType extends RecyclerView.ViewHolder{
        protected HolderSearchBarType() {
            super(null);
        }
    }
}
