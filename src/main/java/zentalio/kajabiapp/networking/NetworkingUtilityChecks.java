package zentalio.kajabiapp.networking;

import zentalio.kajabiapp.utilities.StringUtilities;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.misc.ZentalioException;
import zentalio.kajabiapp.misc.MyApplication;

import zentalio.consumer.common.logging.Logger;

/**
 * Maps known networking failures to a ZentalioException whose message starts with the failure type;
 * anything else is reported to Datadog.
 */
public class NetworkingUtilityChecks {

    private static final String LOCAL_NO_ADDRESS_PARSING_STRING = "No address associated with hostname";
    private static final String LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING = "SSL handshake timed out";
    private static final String LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING = "Failed to connect to";
    private static final String LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING = "Unable to resolve host ";

    /**
     * Returns normally for null input and for unrecognised failures after reporting them; every
     * recognised failure is logged and rethrown as a ZentalioException whose message begins with a
     * type label, for example "SSLException: " plus the original message.
     */
    public static void checkExceptionType(String origin, Throwable e) throws ZentalioException {
        if (e == null) {
            return;
        }

        String errorString;

        // Order matters: the specific IOException subtypes below must be tested before the general
        // IOException check, or they would all be labelled "IOException".
        if (e instanceof TimeoutException) {
            Logger.error(origin, null, true, e, null);
            errorString = "concurrent.TimeoutException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }


        if (e instanceof UnknownHostException) {
            Logger.error(origin, null, true, e, null);
            errorString = "UnknownHostException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }


        if (e instanceof SocketTimeoutException) {
            Logger.error(origin, null, true, e, null);
            errorString = "SocketTimeoutException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }


        if (e instanceof SSLException) {
            Logger.error(origin, null, true, e, null);
            errorString = "SSLException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }


        if (e instanceof NoRouteToHostException) {
            Logger.error(origin, null, true, e, null);
            errorString = "NoRouteToHostException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }

        // Catches every other IOException not matched above.
        if (e instanceof IOException) {
            Logger.error(origin, null, true, e, null);
            errorString = "IOException: " + e.getMessage();
            throw new ZentalioException(errorString);
        }

        // Fall back to matching known failure text in the exception message
        String message = e.getMessage();

        // Message text is only searched when it is non-empty when null or empty, which guards the contains
        // calls from a null message.
        if (!StringUtilities.isNullOrEmpty(message)) {

            if (message.contains(LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING)) {
                Logger.error(origin, null, true, e, null);
                // Messages that only describe the failure in text are mapped to the same label as
                // the typed exception.
                errorString = "UnknownHostException: " + e.getMessage();
                throw new ZentalioException(errorString);
            }


            if (message.contains(LOCAL_NO_ADDRESS_PARSING_STRING)) {
                Logger.error(origin, null, true, e, null);
                errorString = "UnknownHostException: " + e.getMessage();
                throw new ZentalioException(errorString);
            }


            // A failed connection is labelled as a timeout, not as a connection error.
            if (message.contains(LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING)) {
                Logger.error(origin, null, true, e, null);
                errorString = "TimeoutException: " + e.getMessage();
                throw new ZentalioException(errorString);
            }

            if (message.contains(LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING)) {
                Logger.error(origin, null, true, e, null);
                errorString = "SSLHandshakeTimeout: " + e.getMessage();
                throw new ZentalioException(errorString);
            }
        }


        // anything unhandled
        try {
            // report non-fatal exception to Datadog
            DatadogUtilities.error("API Call exception originating from APICalls." + origin + "()", e, null);
        } catch (Exception ex) {
            // A failure while reporting must not escape, so it is passed on instead and the method
            // still returns normally.
            MyApplication.reportException(ex);
        }

    }




}
