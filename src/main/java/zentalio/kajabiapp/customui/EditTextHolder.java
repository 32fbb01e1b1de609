package zentalio.kajabiapp.customui;

/**
 * The comment field whose mention list a RecyclerItemClickListener serves.
 */
public class EditTextHolder {

    public final EditTextInputViewWithRoundedEdges inputView;

    public EditTextHolder(EditTextInputViewWithRoundedEdges inputView) {
        this.inputView = inputView;
    }
}
