/*
 * Binds the views of a post screen's inflated layout to fields of a PostFragment and later
 * releases them. The constructor passes the fragment and the layout's context to
 * ParentFragment_ViewBinding and keeps the fragment in target. It then resolves each view id under
 * source through Butter Knife's Utils, checking that the view exists and has the expected class
 * before storing it. Some ids are only checked and never stored. unbind() must come after
 * construction and only once: it clears target first, then sets every field the constructor
 * assigned back to null, so the fragment stops holding views after its layout is gone.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

/**
 * Each binding object serves one fragment and one view hierarchy; a new layout needs a new
 * instance built from its root view.
 */
public class PostFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind() runs and is null afterwards, which is how unbind()
   * detects a repeated call.
   */
  public PostFragment target;

  /**
   * source must be the root of the inflated layout, since every id below is searched for beneath
   * it. If an id is missing or has the wrong class, Butter Knife throws and construction stops at
   * that line, while the fields already assigned above it stay set on target.
   */
  public PostFragment_ViewBinding(PostFragment target, View source) {
    // The parent binding receives the context taken from source rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    // Scratch reference reused for the ids that are only validated; it is overwritten each time
    // and never read after its cast check.
    View view;
    // Views without a target field are still looked up and type-checked
    Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_main_layout, "field 'post_fragment_main_layout'"), R.id.post_fragment_main_layout, "field 'post_fragment_main_layout'", RelativeLayout.class);
    // Each stored view follows one pattern: findRequiredView locates the id under source, and
    // castView checks it against the given class before the result goes into the fragment's field;
    // the quoted "field '...'" text only labels the error. For example, if
    // post_fragment_has_data_layout were inflated as a LinearLayout, castView would reject it
    // against RelativeLayout.class and the error would name that field.
    target.post_fragment_has_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_has_data_layout, "field 'post_fragment_has_data_layout'"), R.id.post_fragment_has_data_layout, "field 'post_fragment_has_data_layout'", RelativeLayout.class);
    // Both the has-data and no-data containers are required: the layout must contain each of them,
    // or construction fails here.
    target.post_fragment_no_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_no_data_layout, "field 'post_fragment_no_data_layout'"), R.id.post_fragment_no_data_layout, "field 'post_fragment_no_data_layout'", RelativeLayout.class);
    // The no-data button is checked against the custom ZentalioButtonBlue class, so a plain button
    // under this id fails the cast.
    target.post_fragment_no_data_bottom_button = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_no_data_bottom_button, "field 'post_fragment_no_data_bottom_button'"), R.id.post_fragment_no_data_bottom_button, "field 'post_fragment_no_data_bottom_button'", ZentalioButtonBlue.class);
    target.post_fragment_no_data_center_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_no_data_center_tv, "field 'post_fragment_no_data_center_tv'"), R.id.post_fragment_no_data_center_tv, "field 'post_fragment_no_data_center_tv'", AppCompatTextView.class);
    target.post_fragment_no_data_locked_dripped_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_no_data_locked_dripped_tv, "field 'post_fragment_no_data_locked_dripped_tv'"), R.id.post_fragment_no_data_locked_dripped_tv, "field 'post_fragment_no_data_locked_dripped_tv'", AppCompatTextView.class);
    target.post_fragment_no_data_top_iv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_no_data_top_iv, "field 'post_fragment_no_data_top_iv'"), R.id.post_fragment_no_data_top_iv, "field 'post_fragment_no_data_top_iv'", AppCompatImageView.class);
    target.post_fragment_left_right_left_iv2 = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_iv2, "field 'post_fragment_left_right_left_iv2'"), R.id.post_fragment_left_right_left_iv2, "field 'post_fragment_left_right_left_iv2'", AppCompatImageView.class);
    target.post_fragment_left_right_right_iv2 = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_right_iv2, "field 'post_fragment_left_right_right_iv2'"), R.id.post_fragment_left_right_right_iv2, "field 'post_fragment_left_right_right_iv2'", AppCompatImageView.class);
    // The error text for this id names 'rootview' rather than the id itself, so a failure here
    // reports field 'rootview' while the id is rootview_post_fragment.
    view = Utils.findRequiredView(source, R.id.rootview_post_fragment, "field 'rootview'");
    Utils.castView(view, R.id.rootview_post_fragment, "field 'rootview'", CoordinatorLayout.class);
    // The player, web and cast views come from ExoPlayer, the platform WebView and androidx
    // MediaRouter. The layout must use these exact classes or their subclasses for the casts to
    // pass.
    target.post_fragment_player_view = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_player_view, "field 'post_fragment_player_view'"), R.id.post_fragment_player_view, "field 'post_fragment_player_view'", PlayerView.class);
    target.post_fragment_webview = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_webview, "field 'post_fragment_webview'"), R.id.post_fragment_webview, "field 'post_fragment_webview'", WebView.class);
    // media_route_button_exit only has to be an ImageView, unlike media_route_button further down,
    // which must be a MediaRouteButton.
    target.media_route_button_exit = Utils.castView(Utils.findRequiredView(source, R.id.media_route_button_exit, "field 'media_route_button_exit'"), R.id.media_route_button_exit, "field 'media_route_button_exit'", ImageView.class);
    // Declared as PlayerControlView, so the cast control must be that ExoPlayer class or a
    // subclass, not a generic view group.
    target.post_fragment_cast_controller_view = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_cast_controller_view, "field 'post_fragment_cast_controller_view'"), R.id.post_fragment_cast_controller_view, "field 'post_fragment_cast_controller_view'", PlayerControlView.class);
    target.post_fragment_top_video_layout = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_top_video_layout, "field 'post_fragment_top_video_layout'"), R.id.post_fragment_top_video_layout, "field 'post_fragment_top_video_layout'", RelativeLayout.class);
    target.post_fragment_left_right_layout_for_center_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_layout_for_center_tv, "field 'post_fragment_left_right_layout_for_center_tv'"), R.id.post_fragment_left_right_layout_for_center_tv, "field 'post_fragment_left_right_layout_for_center_tv'", RelativeLayout.class);
    // The outer left/right container is only validated; its children below are stored one by one.
    view = Utils.findRequiredView(source, R.id.post_fragment_left_right_layout, "field 'post_fragment_left_right_layout'");
    Utils.castView(view, R.id.post_fragment_left_right_layout, "field 'post_fragment_left_right_layout'", RelativeLayout.class);
    target.post_fragment_left_right_left_iv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_iv, "field 'post_fragment_left_right_left_iv'"), R.id.post_fragment_left_right_left_iv, "field 'post_fragment_left_right_left_iv'", ImageView.class);
    target.playback_control_options_iv = Utils.castView(Utils.findRequiredView(source, R.id.playback_control_options_iv, "field 'playback_control_options_iv'"), R.id.playback_control_options_iv, "field 'playback_control_options_iv'", ImageView.class);
    target.playback_control_options_cc_iv = Utils.castView(Utils.findRequiredView(source, R.id.playback_control_options_cc_iv, "field 'playback_control_options_cc_iv'"), R.id.playback_control_options_cc_iv, "field 'playback_control_options_cc_iv'", ImageView.class);
    target.post_fragment_left_right_right_iv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_right_iv, "field 'post_fragment_left_right_right_iv'"), R.id.post_fragment_left_right_right_iv, "field 'post_fragment_left_right_right_iv'", ImageView.class);
    target.post_fragment_left_right_left_center_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_center_tv, "field 'post_fragment_left_right_left_center_tv'"), R.id.post_fragment_left_right_left_center_tv, "field 'post_fragment_left_right_left_center_tv'", TextView.class);
    target.post_fragment_left_right_left_center_tv2 = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_center_tv2, "field 'post_fragment_left_right_left_center_tv2'"), R.id.post_fragment_left_right_left_center_tv2, "field 'post_fragment_left_right_left_center_tv2'", TextView.class);
    target.post_fragment_left_right_left_center_iv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_center_iv, "field 'post_fragment_left_right_left_center_iv'"), R.id.post_fragment_left_right_left_center_iv, "field 'post_fragment_left_right_left_center_iv'", ImageView.class);
    target.post_fragment_left_right_left_center_iv2 = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_left_right_left_center_iv2, "field 'post_fragment_left_right_left_center_iv2'"), R.id.post_fragment_left_right_left_center_iv2, "field 'post_fragment_left_right_left_center_iv2'", ImageView.class);
    target.post_fragment_swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_swipe_refresh_layout, "field 'post_fragment_swipe_refresh_layout'"), R.id.post_fragment_swipe_refresh_layout, "field 'post_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.media_route_button = Utils.castView(Utils.findRequiredView(source, R.id.media_route_button, "field 'media_route_button'"), R.id.media_route_button, "field 'media_route_button'", MediaRouteButton.class);
    target.full_screen_button = Utils.castView(Utils.findRequiredView(source, R.id.full_screen_button, "field 'full_screen_button'"), R.id.full_screen_button, "field 'full_screen_button'", ImageView.class);
    target.post_fragment_nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_nestedScrollView, "field 'post_fragment_nestedScrollView'"), R.id.post_fragment_nestedScrollView, "field 'post_fragment_nestedScrollView'", NestedScrollView.class);
    // The data, downloads and comments containers are checked here but not kept; the fragment only
    // receives the title, list and input views inside them.
    view = Utils.findRequiredView(source, R.id.post_fragment_data_layout, "field 'post_fragment_data_layout'");
    Utils.castView(view, R.id.post_fragment_data_layout, "field 'post_fragment_data_layout'", LinearLayout.class);
    target.post_fragment_data_title = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_title, "field 'post_fragment_data_title'"), R.id.post_fragment_data_title, "field 'post_fragment_data_title'", TextView.class);
    // A second WebView, separate from post_fragment_webview above; each id is resolved on its own,
    // so both must exist.
    target.post_fragment_data_description_webview = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_description_webview, "field 'post_fragment_data_description_webview'"), R.id.post_fragment_data_description_webview, "field 'post_fragment_data_description_webview'", WebView.class);
    target.post_fragment_data_lesson_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_lesson_tv, "field 'post_fragment_data_lesson_tv'"), R.id.post_fragment_data_lesson_tv, "field 'post_fragment_data_lesson_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_fragment_data_downloads_layout, "field 'post_fragment_data_downloads_layout'");
    Utils.castView(view, R.id.post_fragment_data_downloads_layout, "field 'post_fragment_data_downloads_layout'", LinearLayout.class);
    target.post_fragment_data_downloads_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_downloads_tv, "field 'post_fragment_data_downloads_tv'"), R.id.post_fragment_data_downloads_tv, "field 'post_fragment_data_downloads_tv'", TextView.class);
    // Both list ids, downloads here and comments below, are checked as RecyclerView, so a ListView
    // under either id would fail the cast.
    target.post_fragment_data_downloads_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_downloads_recyclerview, "field 'post_fragment_data_downloads_recyclerview'"), R.id.post_fragment_data_downloads_recyclerview, "field 'post_fragment_data_downloads_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.post_fragment_data_comments_section, "field 'post_fragment_data_comments_section'");
    Utils.castView(view, R.id.post_fragment_data_comments_section, "field 'post_fragment_data_comments_section'", LinearLayout.class);
    target.post_fragment_data_comments_section_title_layout = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_comments_section_title_layout, "field 'post_fragment_data_comments_section_title_layout'"), R.id.post_fragment_data_comments_section_title_layout, "field 'post_fragment_data_comments_section_title_layout'", RelativeLayout.class);
    // The comments title icon is validated but not stored, unlike the title layout and title text
    // around it.
    Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_comments_section_title_iv, "field 'post_fragment_data_comments_section_title_iv'"), R.id.post_fragment_data_comments_section_title_iv, "field 'post_fragment_data_comments_section_title_iv'", ImageView.class);
    target.post_fragment_data_comments_section_title_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_comments_section_title_tv, "field 'post_fragment_data_comments_section_title_tv'"), R.id.post_fragment_data_comments_section_title_tv, "field 'post_fragment_data_comments_section_title_tv'", TextView.class);
    target.post_fragment_comments_locked_tv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_comments_locked_tv, "field 'post_fragment_comments_locked_tv'"), R.id.post_fragment_comments_locked_tv, "field 'post_fragment_comments_locked_tv'", AppCompatTextView.class);
    target.post_fragment_data_comments_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_comments_recyclerview, "field 'post_fragment_data_comments_recyclerview'"), R.id.post_fragment_data_comments_recyclerview, "field 'post_fragment_data_comments_recyclerview'", RecyclerView.class);
    target.post_fragment_data_add_a_comment_section = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_add_a_comment_section, "field 'post_fragment_data_add_a_comment_section'"), R.id.post_fragment_data_add_a_comment_section, "field 'post_fragment_data_add_a_comment_section'", RelativeLayout.class);
    target.post_fragment_data_add_a_comment_section_rellay = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_add_a_comment_section_rellay, "field 'post_fragment_data_add_a_comment_section_rellay'"), R.id.post_fragment_data_add_a_comment_section_rellay, "field 'post_fragment_data_add_a_comment_section_rellay'", RelativeLayout.class);
    target.post_fragment_data_add_a_comment_iv = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_add_a_comment_iv, "field 'post_fragment_data_add_a_comment_iv'"), R.id.post_fragment_data_add_a_comment_iv, "field 'post_fragment_data_add_a_comment_iv'", ImageView.class);
    // The comment input is checked against the app's own EditTextInputViewWithRoundedEdges class,
    // so a plain EditText here fails.
    target.post_fragment_data_add_a_comment_et = Utils.castView(Utils.findRequiredView(source, R.id.post_fragment_data_add_a_comment_et, "field 'post_fragment_data_add_a_comment_et'"), R.id.post_fragment_data_add_a_comment_et, "field 'post_fragment_data_add_a_comment_et'", EditTextInputViewWithRoundedEdges.class);
    // No castView here: findRequiredView already returns a View, so this id only has to exist and
    // any view class is accepted.
    target.post_fragment_bottom_view_buffer = Utils.findRequiredView(source, R.id.post_fragment_bottom_view_buffer, "field 'post_fragment_bottom_view_buffer'");
  }

  /**
   * Releases the view references so the fragment no longer holds views from this layout; calling
   * it a second time throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    PostFragment target = this.target;
    // A second call finds target already null and fails with IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the first call alone marks the binding as used.
    this.target = null;

    // Sets to null exactly the 40 fields the constructor assigned, in the same order; ids that
    // were only validated have no field to clear. A field added to the constructor needs a
    // matching line here.
    target.post_fragment_has_data_layout = null;
    target.post_fragment_no_data_layout = null;
    target.post_fragment_no_data_bottom_button = null;
    target.post_fragment_no_data_center_tv = null;
    target.post_fragment_no_data_locked_dripped_tv = null;
    target.post_fragment_no_data_top_iv = null;
    target.post_fragment_left_right_left_iv2 = null;
    target.post_fragment_left_right_right_iv2 = null;
    target.post_fragment_player_view = null;
    target.post_fragment_webview = null;
    target.media_route_button_exit = null;
    target.post_fragment_cast_controller_view = null;
    target.post_fragment_top_video_layout = null;
    target.post_fragment_left_right_layout_for_center_tv = null;
    target.post_fragment_left_right_left_iv = null;
    target.playback_control_options_iv = null;
    target.playback_control_options_cc_iv = null;
    target.post_fragment_left_right_right_iv = null;
    target.post_fragment_left_right_left_center_tv = null;
    target.post_fragment_left_right_left_center_tv2 = null;
    target.post_fragment_left_right_left_center_iv = null;
    target.post_fragment_left_right_left_center_iv2 = null;
    target.post_fragment_swipe_refresh_layout = null;
    target.media_route_button = null;
    target.full_screen_button = null;
    target.post_fragment_nestedScrollView = null;
    target.post_fragment_data_title = null;
    target.post_fragment_data_description_webview = null;
    target.post_fragment_data_lesson_tv = null;
    target.post_fragment_data_downloads_tv = null;
    target.post_fragment_data_downloads_recyclerview = null;
    target.post_fragment_data_comments_section_title_layout = null;
    target.post_fragment_data_comments_section_title_tv = null;
    target.post_fragment_comments_locked_tv = null;
    target.post_fragment_data_comments_recyclerview = null;
    target.post_fragment_data_add_a_comment_section = null;
    target.post_fragment_data_add_a_comment_section_rellay = null;
    target.post_fragment_data_add_a_comment_iv = null;
    target.post_fragment_data_add_a_comment_et = null;
    // After this line, each view field listed above reads null on the fragment.
    target.post_fragment_bottom_view_buffer = null;
  }
}
