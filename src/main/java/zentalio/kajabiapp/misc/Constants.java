package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public class Constants {

    /**
     * Each environment carries a main URL, a second URL and a database tag, so rows stored for one
     * environment can be told apart from another's.
     */
    public enum APIUrlTypes {
        PRODUCTION ("https://app.platform.example/", "https://mobile-api.platform.example/", 0),
        QA7        ("https://app.qa7.platform.example/", "https://mobile-api.qa7.platform.example/", 1),
        QA8        ("https://app.qa8.platform.example/", "https://mobile-api.qa8.platform.example/", 18),
        STAGING    ("https://app.staging.platform.example/", "https://mobile-api.staging.platform.example/", 2),
        /**
         * This entry and SPIKE_TEST_SERVER use the same URL for both fields, unlike the other
         * environments.
         */
        BROIC      ("https://www.relay-host.example/", "https://www.relay-host.example/", 3),
        SPIKE_TEST_SERVER ("https://app.spike-test.platform.example/", "https://app.spike-test.platform.example/", 5),
        DEVELOPMENT ("https://app.development.platform.example/", "https://mobile-api.development.platform.example/", 6),
        LOCAL ("https://www.local.platform.example/", "https://mobile-api.local.platform.example/", 7);

        public String apiUrl;
        public String apiUrlWL;

        /** Tag for the db rows of this apiUrlType */
        public int dbTag;

        APIUrlTypes(String url, String apiUrlWL, int dbTag) {
            this.apiUrl = url;
            this.apiUrlWL = apiUrlWL;
            this.dbTag = dbTag;
        }


        /** String representation of the build type. */
        public static String getBuildTypeString(APIUrlTypes incomingAPIUrlTypes) {


            /** Defaults to production when incomingAPIUrlTypes is null */
            APIUrlTypes buildType = incomingAPIUrlTypes == null ?
                    PRODUCTION : incomingAPIUrlTypes;

            // BROIC has no case of its own and falls to the default, so it reports "production".
            switch (buildType) {
                case QA7:                   return "qa";
                case QA8:                   return "qa8";
                case DEVELOPMENT:           return "development";
                case STAGING:               return "staging";
                case SPIKE_TEST_SERVER:     return "spike_test_server";
                case LOCAL:                 return "local";
                default:
                // Placing default beside PRODUCTION sends any unlisted type to "production".
                case PRODUCTION:            return "production";
            }
        }
    }

    /**
     * This is the environment used when nothing else is chosen.
     */
    public static final APIUrlTypes defaultUrlType =  APIUrlTypes.PRODUCTION;

    /** Response types that CustomConverterFactory reads as plain text rather than JSON. */
    public static final Type BOOLEAN_TYPE = Boolean.class;
    public static final Type DOUBLE_TYPE = Double.class;
    public static final Type INTEGER_TYPE = Integer.class;
    public static final Type STRING_TYPE = String.class;

    /** Gson type of a JSON object read as a map. */
    public static final TypeToken<Map<String, Object>> MAP_TYPE_TOKEN = new TypeToken<Map<String, Object>>() {};

    /** HTTP codes of a response that ends the session: unauthorized and forbidden. */
    public static final List<Integer> logoutErrorCodes = Arrays.asList(401, 403);

    /** Screen orientations a screen may be rotated to. */
    public enum ScreenRotationOption {
        Portrait, Landscape
    }
}
