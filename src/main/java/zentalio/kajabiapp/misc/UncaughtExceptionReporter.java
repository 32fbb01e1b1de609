/*
 * Wraps the handler it replaces, which is kept from construction. On an uncaught exception it
 * builds a text report and a property map from shared-preference values and
 * MyApplication.cachedLong, then reports before delegating.
 */
package zentalio.kajabiapp.misc;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;

/**
 * Reports uncaught exceptions to Datadog and the logger, then passes them on to the
 * previously installed handler and exits the process.
 */

public final class UncaughtExceptionReporter 
implements Thread.UncaughtExceptionHandler {

    /**
     * The argument may be null, in which case nothing is chained before exit.
     */
    public UncaughtExceptionReporter(Thread.UncaughtExceptionHandler supplantedExceptionHandler) {
        mSupplantedExceptionHandler = supplantedExceptionHandler;
    }
    
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {

        Thread.UncaughtExceptionHandler localSupplantedHandler = mSupplantedExceptionHandler;

        byte[] passwordBytes = MyApplication.PASSWORD_BYTE_ARRAY;

        Map<String, Object> additionalProperties = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        sb.append(" Exception caught in GlobalException Handler on ").append(new Date())
                .append(", \nApp Version: 4.15.0")
                .append(", \nLast Selected SiteId: ");

        // Prefers the site-specific email key, falling back to email2 when it is missing or empty.
        String email = MyApplication.getSharedPrefs().getString("site_save_email2", null);
        if (email == null || email.isEmpty()) {
            email = MyApplication.getSharedPrefs().getString("email2", null);
        }

        additionalProperties.put("last-selected-siteId",
                MyApplication.getSharedPrefs().getString("site_save_site_id2", null));
        additionalProperties.put("last-viewed-productId", MyApplication.cachedLong);
        additionalProperties.put("last-viewed-postId", null);
        additionalProperties.put("last-selected-email", email);
        sb.append(MyApplication.getSharedPrefs().getString("site_save_site_id2", null));
        additionalProperties.put("roomdb-version", 15);
        // reading this field runs SiteUtilities' static initializer
        int initialValue = SiteUtilities.INITIAL_VALUE;

        sb.append(", \nException Message: ").append(throwable.getMessage());

        String report = sb.toString();
        // The new Throwable's message is the original message followed by the report; e.g. message
        // boom yields "boom Exception caught ... Exception Message: boom".
        Throwable reportThrowable = new Throwable(new StringBuilder().append(throwable.getMessage())
                .append(report == null || report.isEmpty() ? "" : report).toString());
        // A Datadog failure is logged and swallowed so the logger call and the chained handler
        // still run.
        try {
            DatadogUtilities.error(" Exception caught in Global Exception Handler. ",
                    reportThrowable, additionalProperties);
        } catch (Exception e) {
            Logger.error("", null, true, e, null);
        }


        Logger.error("", null, true, reportThrowable, null);



        // The chained handler gets the original thread and throwable, not the rebuilt one.
        if (localSupplantedHandler != null) {
            localSupplantedHandler.uncaughtException(thread, throwable);
        }

        // Exits with status 1 once the chained handler returns.
        System.exit(1);
    }

    private final Thread.UncaughtExceptionHandler mSupplantedExceptionHandler;
}
