/*
 * Binds post_fragment, the largest layout here: a LinearLayout root and fifty-two descendants
 * found by id, from WebViews, RecyclerViews and the media3 PlayerView and PlayerControlView to a
 * MediaRouteButton and the custom EditTextInputViewWithRoundedEdges and ZentalioButtonBlue views.
 * inflate creates the tree and always ends in bind; bind runs all fifty-two lookups in order and
 * throws at the first absent or wrongly typed view, so a returned binding never holds a null
 * field. The private constructor only stores the views bind found, and no field changes
 * afterwards.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioButtonBlue;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

import zentalio.kajabiapp.R;

/**
 * Binding for post_fragment.
 */
public final class PostFragmentBinding implements ViewBinding {
  /**
   * Root of the tree as handed to bind, a LinearLayout; rootviewPostFragment is a separate
   * CoordinatorLayout below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView mediaRouteButtonExit;

  @NonNull
  public final ImageView playbackControlOptionsCcIv;

  @NonNull
  public final ImageView playbackControlOptionsIv;

  @NonNull
  public final AppCompatButton postFragmentAssessmentButton;

  /**
   * Typed as plain View, so bind accepts any class under post_fragment_bottom_view_buffer.
   */
  @NonNull
  public final View postFragmentBottomViewBuffer;

  /**
   * A media3 PlayerControlView, a different class from PlayerView; bind neither links it to a
   * player nor configures it.
   */
  @NonNull
  public final PlayerControlView postFragmentCastControllerView;

  @NonNull
  public final AppCompatTextView postFragmentCommentsLockedTv;

  /**
   * Custom EditTextInputViewWithRoundedEdges from this app's customui package; the layout must use
   * that class or a subclass under this id.
   */
  @NonNull
  public final EditTextInputViewWithRoundedEdges postFragmentDataAddACommentEt;

  @NonNull
  public final ImageView postFragmentDataAddACommentIv;

  @NonNull
  public final RelativeLayout postFragmentDataAddACommentSection;

  /**
   * Two RelativeLayouts with ids differing by one letter, ..._relay and ..._rellay; each is looked
   * up separately and both must exist.
   */
  @NonNull
  public final RelativeLayout postFragmentDataAddACommentSectionRelay;

  @NonNull
  public final RelativeLayout postFragmentDataAddACommentSectionRellay;

  @NonNull
  public final RecyclerView postFragmentDataCommentsRecyclerview;

  @NonNull
  public final LinearLayout postFragmentDataCommentsSection;

  @NonNull
  public final ImageView postFragmentDataCommentsSectionTitleIv;

  @NonNull
  public final RelativeLayout postFragmentDataCommentsSectionTitleLayout;

  @NonNull
  public final TextView postFragmentDataCommentsSectionTitleTv;

  /**
   * First of two WebViews; the other is postFragmentWebview, and bind treats them identically.
   */
  @NonNull
  public final WebView postFragmentDataDescriptionWebview;

  @NonNull
  public final LinearLayout postFragmentDataDownloadsLayout;

  @NonNull
  public final RecyclerView postFragmentDataDownloadsRecyclerview;

  @NonNull
  public final TextView postFragmentDataDownloadsTv;

  @NonNull
  public final LinearLayout postFragmentDataLayout;

  @NonNull
  public final TextView postFragmentDataLessonTv;

  @NonNull
  public final TextView postFragmentDataTitle;

  /**
   * Required together with postFragmentNoDataLayout; bind does not choose between them, both must
   * be in the tree.
   */
  @NonNull
  public final RelativeLayout postFragmentHasDataLayout;

  @NonNull
  public final RelativeLayout postFragmentLeftRightLayout;

  @NonNull
  public final RelativeLayout postFragmentLeftRightLayoutForCenterTv;

  @NonNull
  public final ImageView postFragmentLeftRightLeftCenterIv;

  @NonNull
  public final ImageView postFragmentLeftRightLeftCenterIv2;

  @NonNull
  public final TextView postFragmentLeftRightLeftCenterTv;

  @NonNull
  public final TextView postFragmentLeftRightLeftCenterTv2;

  @NonNull
  public final ImageView postFragmentLeftRightLeftIv;

  /**
   * Declared as AppCompatImageView while its sibling postFragmentLeftRightLeftIv is a plain
   * ImageView, so the layout needs the AppCompat class under the iv2 id.
   */
  @NonNull
  public final AppCompatImageView postFragmentLeftRightLeftIv2;

  @NonNull
  public final ImageView postFragmentLeftRightRightIv;

  @NonNull
  public final AppCompatImageView postFragmentLeftRightRightIv2;

  @NonNull
  public final RelativeLayout postFragmentMainLayout;

  /**
   * androidx NestedScrollView, not the framework ScrollView; a ScrollView under this id fails the
   * cast.
   */
  @NonNull
  public final NestedScrollView postFragmentNestedScrollView;

  @NonNull
  public final ZentalioButtonBlue postFragmentNoDataBottomButton;

  @NonNull
  public final AppCompatTextView postFragmentNoDataCenterTv;

  @NonNull
  public final RelativeLayout postFragmentNoDataLayout;

  @NonNull
  public final AppCompatTextView postFragmentNoDataLockedDrippedTv;

  @NonNull
  public final AppCompatImageView postFragmentNoDataTopIv;

  /**
   * media3 PlayerView; bind only checks its presence and type and attaches no player.
   */
  @NonNull
  public final PlayerView postFragmentPlayerView;

  @NonNull
  public final AppCompatButton postFragmentQuizButton;

  @NonNull
  public final RelativeLayout postFragmentQuizButtonLayout;

  @NonNull
  public final SwipeRefreshLayout postFragmentSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout postFragmentTopVideoLayout;

  @NonNull
  public final WebView postFragmentWebview;

  @NonNull
  public final RelativeLayout postFragmentWebviewLayoutV2;

  /**
   * CoordinatorLayout located under the LinearLayout root, never the root itself.
   */
  @NonNull
  public final CoordinatorLayout rootviewPostFragment;

  /**
   * Stores each argument in the same-named field with no checks; only bind calls it, and bind
   * passes non-null views only.
   */
  private PostFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullScreenButton,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ImageView mediaRouteButtonExit,
      @NonNull ImageView playbackControlOptionsCcIv, @NonNull ImageView playbackControlOptionsIv,
      @NonNull AppCompatButton postFragmentAssessmentButton,
      @NonNull View postFragmentBottomViewBuffer,
      @NonNull PlayerControlView postFragmentCastControllerView,
      @NonNull AppCompatTextView postFragmentCommentsLockedTv,
      @NonNull EditTextInputViewWithRoundedEdges postFragmentDataAddACommentEt,
      @NonNull ImageView postFragmentDataAddACommentIv,
      @NonNull RelativeLayout postFragmentDataAddACommentSection,
      @NonNull RelativeLayout postFragmentDataAddACommentSectionRelay,
      @NonNull RelativeLayout postFragmentDataAddACommentSectionRellay,
      @NonNull RecyclerView postFragmentDataCommentsRecyclerview,
      @NonNull LinearLayout postFragmentDataCommentsSection,
      @NonNull ImageView postFragmentDataCommentsSectionTitleIv,
      @NonNull RelativeLayout postFragmentDataCommentsSectionTitleLayout,
      @NonNull TextView postFragmentDataCommentsSectionTitleTv,
      @NonNull WebView postFragmentDataDescriptionWebview,
      @NonNull LinearLayout postFragmentDataDownloadsLayout,
      @NonNull RecyclerView postFragmentDataDownloadsRecyclerview,
      @NonNull TextView postFragmentDataDownloadsTv, @NonNull LinearLayout postFragmentDataLayout,
      @NonNull TextView postFragmentDataLessonTv, @NonNull TextView postFragmentDataTitle,
      @NonNull RelativeLayout postFragmentHasDataLayout,
      @NonNull RelativeLayout postFragmentLeftRightLayout,
      @NonNull RelativeLayout postFragmentLeftRightLayoutForCenterTv,
      @NonNull ImageView postFragmentLeftRightLeftCenterIv,
      @NonNull ImageView postFragmentLeftRightLeftCenterIv2,
      @NonNull TextView postFragmentLeftRightLeftCenterTv,
      @NonNull TextView postFragmentLeftRightLeftCenterTv2,
      @NonNull ImageView postFragmentLeftRightLeftIv,
      @NonNull AppCompatImageView postFragmentLeftRightLeftIv2,
      @NonNull ImageView postFragmentLeftRightRightIv,
      @NonNull AppCompatImageView postFragmentLeftRightRightIv2,
      @NonNull RelativeLayout postFragmentMainLayout,
      @NonNull NestedScrollView postFragmentNestedScrollView,
      @NonNull ZentalioButtonBlue postFragmentNoDataBottomButton,
      @NonNull AppCompatTextView postFragmentNoDataCenterTv,
      @NonNull RelativeLayout postFragmentNoDataLayout,
      @NonNull AppCompatTextView postFragmentNoDataLockedDrippedTv,
      @NonNull AppCompatImageView postFragmentNoDataTopIv,
      @NonNull PlayerView postFragmentPlayerView, @NonNull AppCompatButton postFragmentQuizButton,
      @NonNull RelativeLayout postFragmentQuizButtonLayout,
      @NonNull SwipeRefreshLayout postFragmentSwipeRefreshLayout,
      @NonNull RelativeLayout postFragmentTopVideoLayout, @NonNull WebView postFragmentWebview,
      @NonNull RelativeLayout postFragmentWebviewLayoutV2,
      @NonNull CoordinatorLayout rootviewPostFragment) {
    this.rootView = rootView;
    this.fullScreenButton = fullScreenButton;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaRouteButtonExit = mediaRouteButtonExit;
    this.playbackControlOptionsCcIv = playbackControlOptionsCcIv;
    this.playbackControlOptionsIv = playbackControlOptionsIv;
    this.postFragmentAssessmentButton = postFragmentAssessmentButton;
    this.postFragmentBottomViewBuffer = postFragmentBottomViewBuffer;
    this.postFragmentCastControllerView = postFragmentCastControllerView;
    this.postFragmentCommentsLockedTv = postFragmentCommentsLockedTv;
    this.postFragmentDataAddACommentEt = postFragmentDataAddACommentEt;
    this.postFragmentDataAddACommentIv = postFragmentDataAddACommentIv;
    this.postFragmentDataAddACommentSection = postFragmentDataAddACommentSection;
    this.postFragmentDataAddACommentSectionRelay = postFragmentDataAddACommentSectionRelay;
    this.postFragmentDataAddACommentSectionRellay = postFragmentDataAddACommentSectionRellay;
    this.postFragmentDataCommentsRecyclerview = postFragmentDataCommentsRecyclerview;
    this.postFragmentDataCommentsSection = postFragmentDataCommentsSection;
    this.postFragmentDataCommentsSectionTitleIv = postFragmentDataCommentsSectionTitleIv;
    this.postFragmentDataCommentsSectionTitleLayout = postFragmentDataCommentsSectionTitleLayout;
    this.postFragmentDataCommentsSectionTitleTv = postFragmentDataCommentsSectionTitleTv;
    this.postFragmentDataDescriptionWebview = postFragmentDataDescriptionWebview;
    this.postFragmentDataDownloadsLayout = postFragmentDataDownloadsLayout;
    this.postFragmentDataDownloadsRecyclerview = postFragmentDataDownloadsRecyclerview;
    this.postFragmentDataDownloadsTv = postFragmentDataDownloadsTv;
    this.postFragmentDataLayout = postFragmentDataLayout;
    this.postFragmentDataLessonTv = postFragmentDataLessonTv;
    this.postFragmentDataTitle = postFragmentDataTitle;
    this.postFragmentHasDataLayout = postFragmentHasDataLayout;
    this.postFragmentLeftRightLayout = postFragmentLeftRightLayout;
    this.postFragmentLeftRightLayoutForCenterTv = postFragmentLeftRightLayoutForCenterTv;
    this.postFragmentLeftRightLeftCenterIv = postFragmentLeftRightLeftCenterIv;
    this.postFragmentLeftRightLeftCenterIv2 = postFragmentLeftRightLeftCenterIv2;
    this.postFragmentLeftRightLeftCenterTv = postFragmentLeftRightLeftCenterTv;
    this.postFragmentLeftRightLeftCenterTv2 = postFragmentLeftRightLeftCenterTv2;
    this.postFragmentLeftRightLeftIv = postFragmentLeftRightLeftIv;
    this.postFragmentLeftRightLeftIv2 = postFragmentLeftRightLeftIv2;
    this.postFragmentLeftRightRightIv = postFragmentLeftRightRightIv;
    this.postFragmentLeftRightRightIv2 = postFragmentLeftRightRightIv2;
    this.postFragmentMainLayout = postFragmentMainLayout;
    this.postFragmentNestedScrollView = postFragmentNestedScrollView;
    this.postFragmentNoDataBottomButton = postFragmentNoDataBottomButton;
    this.postFragmentNoDataCenterTv = postFragmentNoDataCenterTv;
    this.postFragmentNoDataLayout = postFragmentNoDataLayout;
    this.postFragmentNoDataLockedDrippedTv = postFragmentNoDataLockedDrippedTv;
    this.postFragmentNoDataTopIv = postFragmentNoDataTopIv;
    this.postFragmentPlayerView = postFragmentPlayerView;
    this.postFragmentQuizButton = postFragmentQuizButton;
    this.postFragmentQuizButtonLayout = postFragmentQuizButtonLayout;
    this.postFragmentSwipeRefreshLayout = postFragmentSwipeRefreshLayout;
    this.postFragmentTopVideoLayout = postFragmentTopVideoLayout;
    this.postFragmentWebview = postFragmentWebview;
    this.postFragmentWebviewLayoutV2 = postFragmentWebviewLayoutV2;
    this.rootviewPostFragment = rootviewPostFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; root layout_ attributes are not applied until the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, which bind needs; the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.post_fragment, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All fifty-two steps share one pattern: set id, search, break on null. The break skips the
    // constructor call, leaving id at the first id in this sequence that has no match.
    missingId: {
      id = R.id.full_screen_button;
      // findChildViewById looks only below rootView, never at rootView itself; a view of another
      // class under this id throws ClassCastException at this assignment.
      ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      // Must be androidx.mediarouter's MediaRouteButton or a subclass, or this assignment throws
      // ClassCastException.
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.media_route_button_exit;
      // The _exit id is distinct from media_route_button, so both views must be present; an
      // ImageView is expected here.
      ImageView mediaRouteButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonExit == null) {
        break missingId;
      }

      id = R.id.playback_control_options_cc_iv;
      // Checked before playback_control_options_iv only because of the order written here; if both
      // are missing, the message names the cc_iv id.
      ImageView playbackControlOptionsCcIv = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlOptionsCcIv == null) {
        break missingId;
      }

      id = R.id.playback_control_options_iv;
      // ImageView type check; an AppCompatImageView also passes since it extends ImageView.
      ImageView playbackControlOptionsIv = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlOptionsIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_assessment_button;
      // AppCompatButton expected; a plain android.widget.Button under this id fails the cast at
      // this line.
      AppCompatButton postFragmentAssessmentButton = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentAssessmentButton == null) {
        break missingId;
      }

      id = R.id.post_fragment_bottom_view_buffer;
      // No cast happens for a View result, so only an absent id stops bind at this step.
      View postFragmentBottomViewBuffer = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentBottomViewBuffer == null) {
        break missingId;
      }

      id = R.id.post_fragment_cast_controller_view;
      // The view under post_fragment_cast_controller_view must be a media3 PlayerControlView or
      // subclass.
      PlayerControlView postFragmentCastControllerView = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentCastControllerView == null) {
        break missingId;
      }

      id = R.id.post_fragment_comments_locked_tv;
      // AppCompatTextView required; a plain TextView here throws ClassCastException instead of the
      // missing-view exception.
      AppCompatTextView postFragmentCommentsLockedTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentCommentsLockedTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_add_a_comment_et;
      // Needs EditTextInputViewWithRoundedEdges or a subclass under this id; any other class fails
      // the cast here.
      EditTextInputViewWithRoundedEdges postFragmentDataAddACommentEt = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataAddACommentEt == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_add_a_comment_iv;
      // Plain ImageView check, satisfied by any ImageView subclass.
      ImageView postFragmentDataAddACommentIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataAddACommentIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_add_a_comment_section;
      // First of three RelativeLayout lookups under the add_a_comment_section prefix; each id is
      // required on its own.
      RelativeLayout postFragmentDataAddACommentSection = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataAddACommentSection == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_add_a_comment_section_relay;
      // Both _relay and _rellay are required and differ by one letter, so a typo in the layout
      // surfaces here as a missing id.
      RelativeLayout postFragmentDataAddACommentSectionRelay = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataAddACommentSectionRelay == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_add_a_comment_section_rellay;
      // The _rellay variant; its failure message would end in
      // id/post_fragment_data_add_a_comment_section_rellay.
      RelativeLayout postFragmentDataAddACommentSectionRellay = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataAddACommentSectionRellay == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_comments_recyclerview;
      // androidx RecyclerView; bind leaves it without adapter or layout manager.
      RecyclerView postFragmentDataCommentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataCommentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_comments_section;
      // Typed LinearLayout, unlike the RelativeLayouts around it; a RelativeLayout under this id
      // fails the cast.
      LinearLayout postFragmentDataCommentsSection = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataCommentsSection == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_comments_section_title_iv;
      // Expects an ImageView; any subclass, AppCompatImageView included, passes.
      ImageView postFragmentDataCommentsSectionTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataCommentsSectionTitleIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_comments_section_title_layout;
      // RelativeLayout required; other ViewGroup types under this id throw ClassCastException
      // here.
      RelativeLayout postFragmentDataCommentsSectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataCommentsSectionTitleLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_comments_section_title_tv;
      // Declared as TextView, so an AppCompatTextView or MaterialTextView under this id is also
      // accepted.
      TextView postFragmentDataCommentsSectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataCommentsSectionTitleTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_description_webview;
      // First of two WebView lookups; bind does not load content or change settings on either.
      WebView postFragmentDataDescriptionWebview = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataDescriptionWebview == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_downloads_layout;
      // LinearLayout type check, like the comments section, while most containers here are
      // RelativeLayouts.
      LinearLayout postFragmentDataDownloadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataDownloadsLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_downloads_recyclerview;
      // Second RecyclerView; like the comments list it is returned unconfigured.
      RecyclerView postFragmentDataDownloadsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataDownloadsRecyclerview == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_downloads_tv;
      // TextView check; any TextView subclass passes.
      TextView postFragmentDataDownloadsTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataDownloadsTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_layout;
      // Typed LinearLayout and required even though bind never inspects its children.
      LinearLayout postFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_lesson_tv;
      // TextView under post_fragment_data_lesson_tv; absence is reported by its resource name.
      TextView postFragmentDataLessonTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataLessonTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_data_title;
      // The id lacks a _tv suffix but is typed TextView; bind goes by the declared type only.
      TextView postFragmentDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentDataTitle == null) {
        break missingId;
      }

      id = R.id.post_fragment_has_data_layout;
      // RelativeLayout lookup; its id is separate from post_fragment_no_data_layout, so both must
      // exist in the tree whenever bind runs, whatever their visibility.
      RelativeLayout postFragmentHasDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentHasDataLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_layout;
      // RelativeLayout required; hidden or GONE views still match, since the search ignores
      // visibility.
      RelativeLayout postFragmentLeftRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_layout_for_center_tv;
      // Separate RelativeLayout id ending for_center_tv; both left_right layouts are required.
      RelativeLayout postFragmentLeftRightLayoutForCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLayoutForCenterTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_center_iv;
      // ImageView check, first of the left_center pair; iv and iv2 are distinct ids.
      ImageView postFragmentLeftRightLeftCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftCenterIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_center_iv2;
      // The iv2 partner, typed plain ImageView, unlike left_iv2 and right_iv2 below, which need
      // AppCompatImageView.
      ImageView postFragmentLeftRightLeftCenterIv2 = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftCenterIv2 == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_center_tv;
      // TextView check; tv and tv2 are separate required ids.
      TextView postFragmentLeftRightLeftCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftCenterTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_center_tv2;
      // Second center TextView; the message would end in
      // id/post_fragment_left_right_left_center_tv2 if only it is absent.
      TextView postFragmentLeftRightLeftCenterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftCenterTv2 == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_iv;
      // Plain ImageView, so an AppCompatImageView also qualifies here.
      ImageView postFragmentLeftRightLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_left_iv2;
      // Stricter than the previous step: only AppCompatImageView or a subclass passes, and a plain
      // ImageView throws ClassCastException.
      AppCompatImageView postFragmentLeftRightLeftIv2 = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightLeftIv2 == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_right_iv;
      // Plain ImageView check, the counterpart under the _right_iv id.
      ImageView postFragmentLeftRightRightIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightRightIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_left_right_right_iv2;
      // AppCompatImageView required, same rule as left_iv2.
      AppCompatImageView postFragmentLeftRightRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentLeftRightRightIv2 == null) {
        break missingId;
      }

      id = R.id.post_fragment_main_layout;
      // RelativeLayout found below the root; distinct from the root LinearLayout.
      RelativeLayout postFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_nestedScrollView;
      // This id uses camel case, nestedScrollView, unlike the snake_case ids around it; the R.id
      // name must match exactly.
      NestedScrollView postFragmentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.post_fragment_no_data_bottom_button;
      // Custom ZentalioButtonBlue from another package; a different button class here fails the
      // cast.
      ZentalioButtonBlue postFragmentNoDataBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNoDataBottomButton == null) {
        break missingId;
      }

      id = R.id.post_fragment_no_data_center_tv;
      // AppCompatTextView required; a plain TextView fails this step with ClassCastException.
      AppCompatTextView postFragmentNoDataCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNoDataCenterTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_no_data_layout;
      // RelativeLayout lookup; it coexists with the has_data layout in every tree bind accepts.
      RelativeLayout postFragmentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_no_data_locked_dripped_tv;
      // AppCompatTextView check for the locked_dripped id.
      AppCompatTextView postFragmentNoDataLockedDrippedTv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNoDataLockedDrippedTv == null) {
        break missingId;
      }

      id = R.id.post_fragment_no_data_top_iv;
      // AppCompatImageView, so a plain ImageView under this id is rejected.
      AppCompatImageView postFragmentNoDataTopIv = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentNoDataTopIv == null) {
        break missingId;
      }

      id = R.id.post_fragment_player_view;
      // media3 PlayerView; a PlayerControlView here would fail, as the two classes are not
      // interchangeable.
      PlayerView postFragmentPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentPlayerView == null) {
        break missingId;
      }

      id = R.id.post_fragment_quiz_button;
      // Second AppCompatButton after the assessment button; same strict type rule.
      AppCompatButton postFragmentQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentQuizButton == null) {
        break missingId;
      }

      id = R.id.post_fragment_quiz_button_layout;
      // RelativeLayout check; required separately from the quiz button id.
      RelativeLayout postFragmentQuizButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentQuizButtonLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_swipe_refresh_layout;
      // androidx SwipeRefreshLayout; bind adds no refresh listener.
      SwipeRefreshLayout postFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_top_video_layout;
      // RelativeLayout check for the top_video id.
      RelativeLayout postFragmentTopVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentTopVideoLayout == null) {
        break missingId;
      }

      id = R.id.post_fragment_webview;
      // Second WebView; like the description WebView it is stored as found.
      WebView postFragmentWebview = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentWebview == null) {
        break missingId;
      }

      id = R.id.post_fragment_webview_layout_v2;
      // RelativeLayout; the V2 suffix is part of the id name only, and the field name follows it.
      RelativeLayout postFragmentWebviewLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (postFragmentWebviewLayoutV2 == null) {
        break missingId;
      }

      id = R.id.rootview_post_fragment;
      // Last lookup, a CoordinatorLayout below the root; if every other view exists but this one
      // does not, the message names rootview_post_fragment.
      CoordinatorLayout rootviewPostFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewPostFragment == null) {
        break missingId;
      }

      // All 52 views found; the cast throws ClassCastException unless the root passed to bind is a
      // LinearLayout, e.g. when a child such as the CoordinatorLayout is passed instead.
      return new PostFragmentBinding((LinearLayout) rootView, fullScreenButton, mediaRouteButton,
          mediaRouteButtonExit, playbackControlOptionsCcIv, playbackControlOptionsIv,
          postFragmentAssessmentButton, postFragmentBottomViewBuffer,
          postFragmentCastControllerView, postFragmentCommentsLockedTv,
          postFragmentDataAddACommentEt, postFragmentDataAddACommentIv,
          postFragmentDataAddACommentSection, postFragmentDataAddACommentSectionRelay,
          postFragmentDataAddACommentSectionRellay, postFragmentDataCommentsRecyclerview,
          postFragmentDataCommentsSection, postFragmentDataCommentsSectionTitleIv,
          postFragmentDataCommentsSectionTitleLayout, postFragmentDataCommentsSectionTitleTv,
          postFragmentDataDescriptionWebview, postFragmentDataDownloadsLayout,
          postFragmentDataDownloadsRecyclerview, postFragmentDataDownloadsTv,
          postFragmentDataLayout, postFragmentDataLessonTv, postFragmentDataTitle,
          postFragmentHasDataLayout, postFragmentLeftRightLayout,
          postFragmentLeftRightLayoutForCenterTv, postFragmentLeftRightLeftCenterIv,
          postFragmentLeftRightLeftCenterIv2, postFragmentLeftRightLeftCenterTv,
          postFragmentLeftRightLeftCenterTv2, postFragmentLeftRightLeftIv,
          postFragmentLeftRightLeftIv2, postFragmentLeftRightRightIv, postFragmentLeftRightRightIv2,
          postFragmentMainLayout, postFragmentNestedScrollView, postFragmentNoDataBottomButton,
          postFragmentNoDataCenterTv, postFragmentNoDataLayout, postFragmentNoDataLockedDrippedTv,
          postFragmentNoDataTopIv, postFragmentPlayerView, postFragmentQuizButton,
          postFragmentQuizButtonLayout, postFragmentSwipeRefreshLayout, postFragmentTopVideoLayout,
          postFragmentWebview, postFragmentWebviewLayoutV2, rootviewPostFragment);
    }
    // Reached only through break; getResourceName renders the failing id as package:type/entry and
    // throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException rather than a custom type, with the resource
    // name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
