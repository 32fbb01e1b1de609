package zentalio.kajabiapp.customui;

import zentalio.kajabiapp.utilities.ResultListener;

/**
 * The paste dialog's result, handed to its comment field.
 */
public class PasteDialogListener implements ResultListener {

    private final EditTextInputViewWithRoundedEdges target;

    public PasteDialogListener(EditTextInputViewWithRoundedEdges target) {
        this.target = target;
    }

    @Override
    public void onResult(int resultCode, Object data) {
        EditTextInputViewWithRoundedEdges.onDialogResult(target, data, resultCode);
    }
}
