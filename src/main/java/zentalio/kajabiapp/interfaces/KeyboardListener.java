/*
 * Single query reporting whether the soft keyboard is currently visible.
 */
package zentalio.kajabiapp.interfaces;

public interface KeyboardListener {
    boolean isKeyboardVisible();
}
