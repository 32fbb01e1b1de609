// Stand-in for cloud.eppo.android.EppoClient (Eppo Android SDK), which the Maven registry does not
// serve. As the real client, buildAndInit downloads the flag configuration for its API key, here
// plain flag values (flag key to value) from the server of the setting eppo.api.url (a system
// property; without it nothing is fetched); when none comes it keeps the values it has. A test may set
// flag values of its own with setConfiguration, which go before the downloaded ones. An assignment
// of a configured flag is passed to the AssignmentLogger, and an unconfigured flag or a value of
// another type gives the caller's default.
package cloud.eppo.android;

import android.app.Application;
import android.util.Log;

import cloud.eppo.api.Attributes;
import cloud.eppo.logging.Assignment;
import cloud.eppo.logging.AssignmentLogger;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EppoClient {
    /** The setting (a system property) with the address of the configuration server, ending with '/'. */
    public static final String HOST_PROPERTY = "eppo.api.url";

    private static volatile Map<String, Object> configuration = Collections.emptyMap();
    private static volatile Map<String, Object> downloaded = Collections.emptyMap();

    private final AssignmentLogger assignmentLogger;

    private EppoClient(AssignmentLogger assignmentLogger) {
        this.assignmentLogger = assignmentLogger;
    }

    /** Sets the flag values (flag key to value) that every client assigns from now on, before the downloaded ones. */
    public static void setConfiguration(Map<String, ?> flagValues) {
        configuration = Collections.unmodifiableMap(new HashMap<>(flagValues));
    }

    public boolean getBooleanAssignment(String flagKey, String subjectKey, Attributes subjectAttributes,
            boolean defaultValue) {
        Object value = configuration.containsKey(flagKey) ? configuration.get(flagKey) : downloaded.get(flagKey);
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

        /** Makes the client once it has asked for its configuration; throws IllegalArgumentException without an API key. */
        public EppoClient buildAndInit() {
            if (apiKey == null || apiKey.isEmpty()) {
                throw new IllegalArgumentException("Unable to initialize Eppo SDK due to missing API key");
            }
            String host = System.getProperty(HOST_PROPERTY);
            if (host == null) {
                return new EppoClient(assignmentLogger);
            }
            String url = host + "api/flag-config/v1/config?apiKey=" + apiKey;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    downloaded = Collections.unmodifiableMap(new Gson().fromJson(response.body().string(), Map.class));
                }
            } catch (IOException e) {
                Log.w("EppoClient", "Flag configuration not loaded", e);
            }
            return new EppoClient(assignmentLogger);
        }
    }
}
