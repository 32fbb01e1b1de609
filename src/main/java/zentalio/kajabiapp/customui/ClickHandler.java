package zentalio.kajabiapp.customui;

import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Taps in the comment field: kind 0 the preview's close button (clears the preview), kind 1 the
 * link/expand button, kind 2 the photo button (picks an image through the screen set with
 * setActivityForTedBottomPicker).
 */
public class ClickHandler implements View.OnClickListener {

    private final EditTextInputViewWithRoundedEdges target;
    private final int kind;

    public ClickHandler(EditTextInputViewWithRoundedEdges target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            target.hideImagePreview();
        } else if (kind == 1) {
            EditTextInputViewWithRoundedEdges.onMultimediaClicked(target);
        } else if (target.activity != null && !target.imageSet) {
            target.activity.getActivityResultRegistry()
                    .register("edit_text_input_view_photo", new ActivityResultContracts.GetContent(),
                            target::onImageSelected)
                    .launch("image/*");
        }
    }
}
