/*
 * Binds a small rounded view's layout to fields of ZentalioEdgeColoredRoundedViewSmall: a CardView
 * root, left and right views and a text view. The constructor resolves each id under source and
 * also checks two layouts it does not keep. unbind clears the four stored fields and the target,
 * once.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ZentalioEdgeColoredRoundedViewSmall_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  public ZentalioEdgeColoredRoundedViewSmall target;

  public ZentalioEdgeColoredRoundedViewSmall_ViewBinding(ZentalioEdgeColoredRoundedViewSmall target,
      View source) {
    this.target = target;

    // The root must be a CardView or a subclass, or castView throws.
    target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_zentalio_edge_colored_rounded_view_small, "field 'rootview'"), R.id.rootview_zentalio_edge_colored_rounded_view_small, "field 'rootview'", CardView.class);
    // Layouts are only looked up so a missing view fails fast; they are not stored.
    RelativeLayout mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_main_layout, "field 'zentalio_edge_colored_round_view_main_layout'"), R.id.zentalio_edge_colored_round_view_main_layout, "field 'zentalio_edge_colored_round_view_main_layout'", RelativeLayout.class);
    // The left and right views skip castView and are kept as plain View, so any view class is
    // accepted at these ids; only a missing id throws.
    target.zentalio_edge_colored_round_view_left_view = Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_left_view, "field 'zentalio_edge_colored_round_view_left_view'");
    target.zentalio_edge_colored_round_view_right_view = Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_right_view, "field 'zentalio_edge_colored_round_view_right_view'");
    RelativeLayout centerLayout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_center_layout, "field 'zentalio_edge_colored_round_view_center_layout'"), R.id.zentalio_edge_colored_round_view_center_layout, "field 'zentalio_edge_colored_round_view_center_layout'", RelativeLayout.class);
    // The text view must be an AppCompatTextView or a subclass.
    target.zentalio_edge_colored_round_view_tv = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_tv, "field 'zentalio_edge_colored_round_view_tv'"), R.id.zentalio_edge_colored_round_view_tv, "field 'zentalio_edge_colored_round_view_tv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ZentalioEdgeColoredRoundedViewSmall target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the four fields the constructor assigned.
    target.rootview = null;
    target.zentalio_edge_colored_round_view_left_view = null;
    target.zentalio_edge_colored_round_view_right_view = null;
    target.zentalio_edge_colored_round_view_tv = null;
  }
}
