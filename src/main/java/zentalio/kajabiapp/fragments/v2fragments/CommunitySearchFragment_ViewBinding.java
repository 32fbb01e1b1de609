/*
 * Binds the community search fragment's views to its fields by id: the root layout, the
 * result-count header, the search view, the data and pre-data layouts, the results list and the
 * small loading-indicator layout. Each lookup requires the view to exist in source and, where it
 * is cast, to be of the named type; otherwise binding fails. Some views are only looked up, or
 * cast into locals, so they are checked but not kept. The constructor must run before unbind,
 * which clears the assigned fields once, and the fragment must not use those fields after unbind.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;

public class CommunitySearchFragment_ViewBinding extends ParentFragment_ViewBinding {

    public CommunitySearchFragment target;

    public CommunitySearchFragment_ViewBinding(CommunitySearchFragment target, View source) {
        // Passes the target and the source's Context up to ParentFragment_ViewBinding before any
        // view lookup runs.
        super(target, source.getContext());

        // Kept so that unbind can reach the fields it must clear. unbind sets it back to null.
        this.target = target;

        // The id rootview_community_search_fragment fills the field named rootview. The quoted
        // description is used only to name the field when a lookup or cast fails.
        target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_community_search_fragment, "field 'rootview'"), R.id.rootview_community_search_fragment, "field 'rootview'", RelativeLayout.class);
        // The result is discarded. The call only checks that the header text layout exists, and
        // binding fails if the layout lacks it.
        Utils.findRequiredView(source, R.id.community_search_fragment_data_top_tv_layout, "field 'community_search_fragment_data_top_tv_layout'");
        target.number_results_header_adapter_tv = Utils.castView(Utils.findRequiredView(source, R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'"), R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'", AppCompatTextView.class);
        target.community_search_fragment_search_view = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_search_view, "field 'community_search_fragment_search_view'"), R.id.community_search_fragment_search_view, "field 'community_search_fragment_search_view'", SearchViewWithCancelButton.class);
        target.community_search_fragment_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_data_layout, "field 'community_search_fragment_data_layout'"), R.id.community_search_fragment_data_layout, "field 'community_search_fragment_data_layout'", RelativeLayout.class);
        target.community_search_fragment_pre_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_pre_data_layout, "field 'community_search_fragment_pre_data_layout'"), R.id.community_search_fragment_pre_data_layout, "field 'community_search_fragment_pre_data_layout'", RelativeLayout.class);
        target.community_search_fragment_data_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_data_recyclerview, "field 'community_search_fragment_data_recyclerview'"), R.id.community_search_fragment_data_recyclerview, "field 'community_search_fragment_data_recyclerview'", RecyclerView.class);
        // These views are bound only into locals, so their presence and type are checked but they
        // are not stored on the fragment.
        AppCompatImageView preDataImage = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_pre_data_iv, "field 'community_search_fragment_pre_data_iv'"), R.id.community_search_fragment_pre_data_iv, "field 'community_search_fragment_pre_data_iv'", AppCompatImageView.class);
        AppCompatTextView preDataText = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_pre_data_tv, "field 'community_search_fragment_pre_data_tv'"), R.id.community_search_fragment_pre_data_tv, "field 'community_search_fragment_pre_data_tv'", AppCompatTextView.class);
        target.community_search_fragment_mini_loading_icon_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_mini_loading_icon_layout, "field 'community_search_fragment_mini_loading_icon_layout'"), R.id.community_search_fragment_mini_loading_icon_layout, "field 'community_search_fragment_mini_loading_icon_layout'", FrameLayout.class);
        // The loading icon itself is only checked; the fragment keeps its enclosing FrameLayout
        // from the line before.
        ProgressBar miniLoadingIcon = Utils.castView(Utils.findRequiredView(source, R.id.community_search_fragment_mini_loading_icon, "field 'community_search_fragment_mini_loading_icon'"), R.id.community_search_fragment_mini_loading_icon, "field 'community_search_fragment_mini_loading_icon'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CommunitySearchFragment target = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven fields assigned in the constructor are cleared; the locals and the
        // checked-only view were never stored.
        target.rootview = null;
        target.number_results_header_adapter_tv = null;
        target.community_search_fragment_search_view = null;
        target.community_search_fragment_data_layout = null;
        target.community_search_fragment_pre_data_layout = null;
        target.community_search_fragment_data_recyclerview = null;
        target.community_search_fragment_mini_loading_icon_layout = null;
    }
}
