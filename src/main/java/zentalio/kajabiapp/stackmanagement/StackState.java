package zentalio.kajabiapp.stackmanagement;

import java.util.Stack;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * The fragment types shown so far, the current one on top.
 */
public class StackState {

    public Stack<FragmentTypes> fragmentStack = new Stack<>();
}
