package zentalio.kajabiapp.stackmanagement;

/**
 * Thrown when the fragment history has no current state to read.
 */
public class StackManagerException extends Exception {

    public StackManagerException(String message) {
        super(message);
    }
}
