/*
 * Binds PodcastFragment's view fields from an inflated layout. The parent constructor first fills
 * the shared color fields, then each required view is looked up by id with findRequiredViewAsType,
 * which throws if the view is missing or of the wrong type. The target is kept so unbind can null
 * the six stored view fields; a second unbind throws IllegalStateException.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;

public final class PodcastFragment_ViewBinding extends ParentFragment_ViewBinding {
  public PodcastFragment target;

  @UiThread
  public PodcastFragment_ViewBinding(PodcastFragment target, View source) {
    // The parent runs first, so the color fields are set before any view lookup.
    super(target, source);

    this.target = target;

    target.rootview_podcast_fragment = Utils
            .findRequiredViewAsType(
                    source, R.id.rootview_podcast_fragment,
                    "field 'rootview_podcast_fragment'",
                    SwipeRefreshLayout.class);
    // The main view and scroll view are only checked for presence and type; they are not stored on
    // the target.
    RelativeLayout mainView = Utils
            .findRequiredViewAsType(
                    source, R.id.podcast_fragment_main_view,
                    "field 'podcast_fragment_main_view'",
                    RelativeLayout.class);
    ScrollView scrollView = Utils
            .findRequiredViewAsType(
                    source, R.id.podcast_fragment_scrollview,
                    "field 'podcast_fragment_scrollview'",
                    ScrollView.class);
    target.podcast_fragment_description_tv = Utils
            .findRequiredViewAsType(
                    source, R.id.podcast_fragment_description_tv,
                    "field 'podcast_fragment_description_tv'",
                    AppCompatTextView.class);
    target.podcast_fragment_author_tv = Utils
            .findRequiredViewAsType(source, R.id.podcast_fragment_author_tv,
                    "field 'podcast_fragment_author_tv'",
                    AppCompatTextView.class);
    target.podcast_fragment_title_tv = Utils.findRequiredViewAsType(source,
            R.id.podcast_fragment_title_tv,
            "field 'podcast_fragment_title_tv'",
            AppCompatTextView.class);
    // The listen button is typed as ZentalioButtonBlueSquare, so the layout must use that class at
    // this id.
    target.podcast_fragment_listen_button = Utils.findRequiredViewAsType(source,
            R.id.podcast_fragment_listen_button,
            "field 'podcast_fragment_listen_button'",
            ZentalioButtonBlueSquare.class);

    target.podcast_fragment_iv = Utils.findRequiredViewAsType(source,
            R.id.podcast_fragment_iv,
            "field 'podcast_fragment_iv'",
            AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PodcastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    // Only the fields assigned in the constructor are nulled; the color ints set by the parent
    // binding stay on the fragment.
    target.rootview_podcast_fragment = null;
    target.podcast_fragment_description_tv = null;
    target.podcast_fragment_author_tv = null;
    target.podcast_fragment_title_tv = null;
    target.podcast_fragment_listen_button = null;
    target.podcast_fragment_iv = null;
  }
}
