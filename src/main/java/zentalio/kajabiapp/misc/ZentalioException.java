package zentalio.kajabiapp.misc;

/**
 * A networking failure that NetworkingUtilityChecks recognised; the message starts with the failure type.
 */
public class ZentalioException extends Exception {

    public ZentalioException(String message) {
        super(message);
    }
}
