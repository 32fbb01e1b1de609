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

    /**
     * Kinds of push notification: the channel id ("id." and the server's notification_type), the
     * channel name, its description and the id a notification of this kind is posted under.
     */
    public enum PushNotificationTypes {
        ZentalioDefault("id.default_notification", "General", "Zentalio Default Notification Channel", 2385),
        Comments("id.comment", "Comments", "Someone commented on your post", 2381),
        CommunityLike("id.community_like", "Likes", "Someone liked your post", 2382),
        CommunityAdminPosts("id.community_admin_post", "Admin posts", "An admin posted in the community", 2383),
        Mentions("id.mention", "Mentions", "Someone mentioned you", 2384),
        VibelyCommunity("id.community_", "Community", "Something is happening in the community", 2379),
        ProductAnnouncements("id.product_announcement", "Announcements", "Whenever a new product is announced", 2380),
        ProductReplyComment("id.product_reply_comment", "Replies", "Someone replied to your post in a product", 2387);

        public final String id;
        public final String name;
        public final String description;
        public final int pushNotificationTagInt;

        PushNotificationTypes(String id, String name, String description, int pushNotificationTagInt) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.pushNotificationTagInt = pushNotificationTagInt;
        }

        /** The kind whose id is the given one (case ignored), or null. */
        public static PushNotificationTypes parseFromId(String id) {
            for (PushNotificationTypes type : values()) {
                if (type.id.equalsIgnoreCase(id)) {
                    return type;
                }
            }
            return null;
        }

        public static List<PushNotificationTypes> getAllPushNotificationTypes() {
            return Arrays.asList(values());
        }
    }

    /** Screen orientations a screen may be rotated to, with the requested-orientation value each sets. */
    public enum ScreenRotationOption {
        Portrait(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }
    }
}
