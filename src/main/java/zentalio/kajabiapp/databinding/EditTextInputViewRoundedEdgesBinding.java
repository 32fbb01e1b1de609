package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for edit_text_input_view_rounded_edges.
 */
public final class EditTextInputViewRoundedEdgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView editTextInputViewAddMultimedia;

  @NonNull
  public final AppCompatImageView editTextInputViewCloseXIv;

  @NonNull
  public final AppCompatImageView editTextInputViewCloseXIvClose;

  @NonNull
  public final AppCompatImageView editTextInputViewCloseXIvOverlay;

  @NonNull
  public final View editTextInputViewEt;

  @NonNull
  public final AppCompatImageView editTextInputViewExpandCell;

  @NonNull
  public final FrameLayout editTextInputViewImagesLayout;

  @NonNull
  public final ConstraintLayout editTextInputViewImagesLayoutC;

  @NonNull
  public final AppCompatImageView editTextInputViewIv;

  @NonNull
  public final RelativeLayout editTextInputViewLeftLayout;

  @NonNull
  public final RelativeLayout editTextInputViewMainLayout;

  @NonNull
  public final RecyclerView editTextInputViewMentionsRecyclerview;

  @NonNull
  public final RelativeLayout editTextInputViewMentionsRecyclerviewLayout;

  @NonNull
  public final AppCompatTextView editTextInputViewTv;

  @NonNull
  public final RelativeLayout rootviewEditTextInputViewRoundedEdges;

  private EditTextInputViewRoundedEdgesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView editTextInputViewAddMultimedia,
      @NonNull AppCompatImageView editTextInputViewCloseXIv,
      @NonNull AppCompatImageView editTextInputViewCloseXIvClose,
      @NonNull AppCompatImageView editTextInputViewCloseXIvOverlay,
      @NonNull View editTextInputViewEt, @NonNull AppCompatImageView editTextInputViewExpandCell,
      @NonNull FrameLayout editTextInputViewImagesLayout,
      @NonNull ConstraintLayout editTextInputViewImagesLayoutC,
      @NonNull AppCompatImageView editTextInputViewIv,
      @NonNull RelativeLayout editTextInputViewLeftLayout,
      @NonNull RelativeLayout editTextInputViewMainLayout,
      @NonNull RecyclerView editTextInputViewMentionsRecyclerview,
      @NonNull RelativeLayout editTextInputViewMentionsRecyclerviewLayout,
      @NonNull AppCompatTextView editTextInputViewTv,
      @NonNull RelativeLayout rootviewEditTextInputViewRoundedEdges) {
    this.rootView = rootView;
    this.editTextInputViewAddMultimedia = editTextInputViewAddMultimedia;
    this.editTextInputViewCloseXIv = editTextInputViewCloseXIv;
    this.editTextInputViewCloseXIvClose = editTextInputViewCloseXIvClose;
    this.editTextInputViewCloseXIvOverlay = editTextInputViewCloseXIvOverlay;
    this.editTextInputViewEt = editTextInputViewEt;
    this.editTextInputViewExpandCell = editTextInputViewExpandCell;
    this.editTextInputViewImagesLayout = editTextInputViewImagesLayout;
    this.editTextInputViewImagesLayoutC = editTextInputViewImagesLayoutC;
    this.editTextInputViewIv = editTextInputViewIv;
    this.editTextInputViewLeftLayout = editTextInputViewLeftLayout;
    this.editTextInputViewMainLayout = editTextInputViewMainLayout;
    this.editTextInputViewMentionsRecyclerview = editTextInputViewMentionsRecyclerview;
    this.editTextInputViewMentionsRecyclerviewLayout = editTextInputViewMentionsRecyclerviewLayout;
    this.editTextInputViewTv = editTextInputViewTv;
    this.rootviewEditTextInputViewRoundedEdges = rootviewEditTextInputViewRoundedEdges;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextInputViewRoundedEdgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextInputViewRoundedEdgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_input_view_rounded_edges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextInputViewRoundedEdgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_input_view_add_multimedia;
      AppCompatImageView editTextInputViewAddMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewAddMultimedia == null) {
        break missingId;
      }

      id = R.id.edit_text_input_View_close_x_iv;
      AppCompatImageView editTextInputViewCloseXIv = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewCloseXIv == null) {
        break missingId;
      }

      id = R.id.edit_text_input_View_close_x_iv_close;
      AppCompatImageView editTextInputViewCloseXIvClose = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewCloseXIvClose == null) {
        break missingId;
      }

      id = R.id.edit_text_input_View_close_x_iv_overlay;
      AppCompatImageView editTextInputViewCloseXIvOverlay = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewCloseXIvOverlay == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_et;
      View editTextInputViewEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewEt == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_expand_cell;
      AppCompatImageView editTextInputViewExpandCell = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewExpandCell == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_images_layout;
      FrameLayout editTextInputViewImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewImagesLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_input_View_images_layout_c;
      ConstraintLayout editTextInputViewImagesLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewImagesLayoutC == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_iv;
      AppCompatImageView editTextInputViewIv = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewIv == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_left_layout;
      RelativeLayout editTextInputViewLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewLeftLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_main_layout;
      RelativeLayout editTextInputViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewMainLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_mentions_recyclerview;
      RecyclerView editTextInputViewMentionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewMentionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_mentions_recyclerview_layout;
      RelativeLayout editTextInputViewMentionsRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewMentionsRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_input_view_tv;
      AppCompatTextView editTextInputViewTv = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputViewTv == null) {
        break missingId;
      }

      id = R.id.rootview_edit_text_input_view_rounded_edges;
      RelativeLayout rootviewEditTextInputViewRoundedEdges = ViewBindings.findChildViewById(rootView, id);
      if (rootviewEditTextInputViewRoundedEdges == null) {
        break missingId;
      }

      return new EditTextInputViewRoundedEdgesBinding((LinearLayout) rootView,
          editTextInputViewAddMultimedia, editTextInputViewCloseXIv, editTextInputViewCloseXIvClose,
          editTextInputViewCloseXIvOverlay, editTextInputViewEt, editTextInputViewExpandCell,
          editTextInputViewImagesLayout, editTextInputViewImagesLayoutC, editTextInputViewIv,
          editTextInputViewLeftLayout, editTextInputViewMainLayout,
          editTextInputViewMentionsRecyclerview, editTextInputViewMentionsRecyclerviewLayout,
          editTextInputViewTv, rootviewEditTextInputViewRoundedEdges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
