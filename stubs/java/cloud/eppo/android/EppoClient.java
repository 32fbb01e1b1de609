// Stand-in for cloud.eppo.android.EppoClient (Eppo Android SDK), which the Maven registry does not
// serve. It fetches nothing: the flag values are the ones handed to setConfiguration (standing for
// the configuration the real client downloads for its API key); an assignment of a configured flag
// is passed to the AssignmentLogger, and an unconfigured flag or a value of another type gives the
// caller's default.
package cloud.eppo.android;

import android.app.Application;

import cloud.eppo.api.Attributes;
import cloud.eppo.logging.Assignment;
import cloud.eppo.logging.AssignmentLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EppoClient {
    private static volatile Map<String, Object> configuration = Collections.emptyMap();

    private final AssignmentLogger assignmentLogger;

    private EppoClient(AssignmentLogger assignmentLogger) {
        this.assignmentLogger = assignmentLogger;
    }

    /** Sets the flag values (flag key to value) that every client assigns from now on. */
    public static void setConfiguration(Map<String, ?> flagValues) {
        configuration = Collections.unmodifiableMap(new HashMap<>(flagValues));
    }

    public boolean getBooleanAssignment(String flagKey, String subjectKey, Attributes subjectAttributes,
            boolean defaultValue) {
        Object value = configuration.get(flagKey);
        if (!(value instanceof Boolean)) {
            return defaultValue;
        }
        if (assignmentLogger != null) {
            assignmentLogger.logAssignment(new Assignment(null, flagKey, null, String.valueOf(value),
                    subjectKey, subjectAttributes));
        }
        return (Boolean) value;
    }

    public static class Builder {
        private final String apiKey;
        private AssignmentLogger assignmentLogger;

        public Builder(Application application, String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder assignmentLogger(AssignmentLogger assignmentLogger) {
            this.assignmentLogger = assignmentLogger;
            return this;
        }

        /** Makes the client; throws IllegalArgumentException without an API key. */
        public EppoClient buildAndInit() {
            if (apiKey == null || apiKey.isEmpty()) {
                throw new IllegalArgumentException("Unable to initialize Eppo SDK due to missing API key");
            }
            return new EppoClient(assignmentLogger);
        }
    }
}
