package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * Back-navigation history of the host's fragments: a stack of the fragment types shown, limited to
 * the types it was created with.
 */
public class StackManager {

    /** Logs stack changes when true. */
    public boolean debugEnabled = true;

    private final List<FragmentTypes> types;
    private final StackState state = new StackState();

    public StackManager(List<FragmentTypes> types, FragmentTypes initialType) {
        this.types = new ArrayList<>(types);
        push(initialType);
    }

    public int size() {
        return state.fragmentStack.size();
    }

    /**
     * Puts the type on top; a type it does not manage, or the one already on top, is ignored.
     */
    public void push(FragmentTypes type) {
        if (type == null || !types.contains(type)) {
            return;
        }
        if (!state.fragmentStack.isEmpty() && state.fragmentStack.peek() == type) {
            return;
        }
        state.fragmentStack.push(type);
    }

    public StackState getCurrentState() throws StackManagerException {
        if (state.fragmentStack.isEmpty()) {
            throw new StackManagerException("The fragment stack is empty");
        }
        return state;
    }
}
