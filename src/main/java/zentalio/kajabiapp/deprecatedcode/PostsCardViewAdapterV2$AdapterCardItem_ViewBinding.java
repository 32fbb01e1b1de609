/*
 * Binds the card holder's root layout in the Butter Knife style: the constructor looks up a
 * required view by id and casts it to FrameLayout, and unbind throws IllegalStateException on
 * every call.
 */
package zentalio.kajabiapp.deprecatedcode;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class PostsCardViewAdapterV2$AdapterCardItem_ViewBinding implements Unbinder {
    public PostsCardViewAdapterV2$AdapterCardItem_ViewBinding(PostsCardViewAdapterV2$AdapterCardItem item, View view) {
        // findRequiredView throws if the id is absent from the given view; the quoted field text
        // is used only in that error message.
        FrameLayout rootview = Utils.castView(Utils.findRequiredView(view, R.id.rootview_zentalio_products_card_view, "field 'rootview'"),
                R.id.rootview_zentalio_products_card_view, "field 'rootview'", FrameLayout.class);
        // The item has no rootview field to bind to, so binding always fails here.
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
