package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for lesson_details_bottom_section.
 */
public final class LessonDetailsBottomSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentsRow;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final View dividerComments;

  @NonNull
  public final View dividerDownloads;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout downloadsRow;

  @NonNull
  public final TextView downloadsText;

  @NonNull
  public final TextView upNextDuration;

  @NonNull
  public final LinearLayout upNextItemContainer;

  @NonNull
  public final LinearLayout upNextSection;

  @NonNull
  public final ImageView upNextThumbnail;

  @NonNull
  public final TextView upNextTitle;

  @NonNull
  public final WebView webviewDescription;

  private LessonDetailsBottomSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentsRow, @NonNull TextView commentsText,
      @NonNull View dividerComments, @NonNull View dividerDownloads, @NonNull View dividerTop,
      @NonNull LinearLayout downloadsRow, @NonNull TextView downloadsText,
      @NonNull TextView upNextDuration, @NonNull LinearLayout upNextItemContainer,
      @NonNull LinearLayout upNextSection, @NonNull ImageView upNextThumbnail,
      @NonNull TextView upNextTitle, @NonNull WebView webviewDescription) {
    this.rootView = rootView;
    this.commentsRow = commentsRow;
    this.commentsText = commentsText;
    this.dividerComments = dividerComments;
    this.dividerDownloads = dividerDownloads;
    this.dividerTop = dividerTop;
    this.downloadsRow = downloadsRow;
    this.downloadsText = downloadsText;
    this.upNextDuration = upNextDuration;
    this.upNextItemContainer = upNextItemContainer;
    this.upNextSection = upNextSection;
    this.upNextThumbnail = upNextThumbnail;
    this.upNextTitle = upNextTitle;
    this.webviewDescription = webviewDescription;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonDetailsBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonDetailsBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_details_bottom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonDetailsBottomSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comments_row;
      LinearLayout commentsRow = ViewBindings.findChildViewById(rootView, id);
      if (commentsRow == null) {
        break missingId;
      }

      id = R.id.comments_text;
      TextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.divider_comments;
      View dividerComments = ViewBindings.findChildViewById(rootView, id);
      if (dividerComments == null) {
        break missingId;
      }

      id = R.id.divider_downloads;
      View dividerDownloads = ViewBindings.findChildViewById(rootView, id);
      if (dividerDownloads == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.downloads_row;
      LinearLayout downloadsRow = ViewBindings.findChildViewById(rootView, id);
      if (downloadsRow == null) {
        break missingId;
      }

      id = R.id.downloads_text;
      TextView downloadsText = ViewBindings.findChildViewById(rootView, id);
      if (downloadsText == null) {
        break missingId;
      }

      id = R.id.up_next_duration;
      TextView upNextDuration = ViewBindings.findChildViewById(rootView, id);
      if (upNextDuration == null) {
        break missingId;
      }

      id = R.id.up_next_item_container;
      LinearLayout upNextItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (upNextItemContainer == null) {
        break missingId;
      }

      id = R.id.up_next_section;
      LinearLayout upNextSection = ViewBindings.findChildViewById(rootView, id);
      if (upNextSection == null) {
        break missingId;
      }

      id = R.id.up_next_thumbnail;
      ImageView upNextThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (upNextThumbnail == null) {
        break missingId;
      }

      id = R.id.up_next_title;
      TextView upNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (upNextTitle == null) {
        break missingId;
      }

      id = R.id.webview_description;
      WebView webviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webviewDescription == null) {
        break missingId;
      }

      return new LessonDetailsBottomSectionBinding((LinearLayout) rootView, commentsRow,
          commentsText, dividerComments, dividerDownloads, dividerTop, downloadsRow, downloadsText,
          upNextDuration, upNextItemContainer, upNextSection, upNextThumbnail, upNextTitle,
          webviewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
