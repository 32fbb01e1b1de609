package zentalio.kajabiapp.customutils;

import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * URL helpers and route patterns built from the selected site's subdomain.
 */
public class ZentalioWebUtils {

    /**
     * Generic default value
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Base url
     */
    private static final String BASE = SelectedSiteSingleton.instance.siteUrl;

    /**
     * Base url followed by a slug
     */
    private static final String BASE_SLUG_MATCHING_REGEX = BASE + "([\\w+-]+)";

    /**
     * Unlike the slug regex above, \w+ stops at '+' or '-', so for the slug "my-course" it
     * captures only "my".
     */
    private static final String BASE_SLUG_MATCHING_REGEX2 = BASE + "(\\w+)";

    private static final String mobile_products_IDENTIFIER =
            BASE + "mobile/products";

    /**
     * [\w+-]+ captures a slug made of letters, digits, underscores, '+' and '-'. The '/' after it
     * ends the group.
     */
    private static final String mobile_products_IDENTIFIER2 =
            BASE + "mobile/products/" + "([\\w+-]+)";

    private static final String mobile_products_IDENTIFIER3 = BASE +
            "mobile/products/";

    private static final String products_IDENTIFIER = BASE + "products/" + "([\\w+-]+)";


    private static final String products_IDENTIFIER2 = BASE + "products/";

    private static final String mobile_announcements_regex =
            BASE + "mobile/products/" +
                    "([\\w+-]+)/" + "announcements";

    private static final String mobile_views_posts_regex =
            BASE + "mobile/products/"
                    + "([\\w+-]+)/" + "posts/"
                    + "([\\w+-]+)";

    private static final String mobile_search_regex = BASE + "mobile/products/"
            + "([\\w+-]+)/" + "search";

    /**
     * \? escapes the literal question mark. This variant ends at "?q=", while the next one also
     * captures the query term.
     */
    private static final String mobile_search_regex2 = BASE + "mobile/products/"
            + "([\\w+-]+)/" + "search" + "\\?q=";

    private static final String mobile_search_regex3 = BASE + "mobile/products/"
            + "([\\w+-]+)/" + "search" + "\\?q=([\\w+-]+)";

    private static final String community_initial_feed_regex = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "feed";

    private static final String community_members_feed_regex = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "members";

    private static final String community_post_views_regex = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "posts/([\\w+-]+)";

    private static final String community_topics_regex = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "topics";

    private static final String community_search_base_regex = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "search";

    private static final String community_search_base_regex2 = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "search\\?search=";

    private static final String community_search_base_regex3 = BASE + "products/"
            + "([\\w+-]+)/" + "community/" + "search\\?search=([\\w+-]+)";

    //Used for specifically matching post learn urls
    private static final String postsIdentifier = BASE + "mobile/products/"
            + "([\\w+-]+)/" + "posts/";

    //Used for specifically matching community post urls
    private static final String communityPostsIdentifier = BASE + "products/"
            + "([\\w+-]+)/" + "community/posts/";

    /**
     * BASE and every pattern are built once, at class load, from
     * SelectedSiteSingleton.instance.siteUrl. A site selected afterwards does not change them, and a
     * null site at that moment makes class initialisation fail.
     */
    private static final Pattern PATTERN_SLUG_ID = Pattern.compile(BASE_SLUG_MATCHING_REGEX);

    private static final Pattern PATTERN_SLUG_ID2 = Pattern.compile(BASE_SLUG_MATCHING_REGEX2);

    private static final Pattern PATTERN_MOBILE_PRODUCTS_IDENTIFIER =
            Pattern.compile(mobile_products_IDENTIFIER);

    private static final Pattern PATTERN_MOBILE_PRODUCTS_IDENTIFIER2 =
            Pattern.compile(mobile_products_IDENTIFIER2);

    private static final Pattern PATTERN_MOBILE_PRODUCTS_IDENTIFIER3 =
            Pattern.compile(mobile_products_IDENTIFIER3);

    private static final Pattern PATTERN_PRODUCTS_IDENTIFIER =
            Pattern.compile(products_IDENTIFIER);

    private static final Pattern PATTERN_PRODUCTS_IDENTIFIER2 = Pattern.compile(products_IDENTIFIER2);

    private static final Pattern PATTERN_ANNOUNCEMENTS_IDENTIFIER =
            Pattern.compile(mobile_announcements_regex);

    private static final Pattern PATTERN_VIEWS_POST_IDENTIFIER =
            Pattern.compile(mobile_views_posts_regex);

    private static final Pattern PATTERN_SEARCH_IDENTIFIER =
            Pattern.compile(mobile_search_regex);

    private static final Pattern PATTERN_SEARCH_IDENTIFIER2 =
            Pattern.compile(mobile_search_regex2);

    private static final Pattern PATTERN_SEARCH_IDENTIFIER3 =
            Pattern.compile(mobile_search_regex3);

    private static final Pattern PATTERN_COMMUNITY_INITIAL_FEED_IDENTIFIER =
            Pattern.compile(community_initial_feed_regex);

    private static final Pattern PATTERN_COMMUNITY_MEMBERS_FEED_IDENTIFIER =
            Pattern.compile(community_members_feed_regex);

    private static final Pattern PATTERN_COMMUNITY_POST_VIEW =
            Pattern.compile(community_post_views_regex);

    private static final Pattern PATTERN_COMMUNITY_TOPICS_IDENTIFIER =
            Pattern.compile(community_topics_regex);

    private static final Pattern PATTERN_COMMUNITY_SEARCH_BASE_IDENTIFIER =
            Pattern.compile(community_search_base_regex);

    private static final Pattern PATTERN_COMMUNITY_SEARCH_BASE_IDENTIFIER2 =
            Pattern.compile(community_search_base_regex2);

    private static final Pattern PATTERN_COMMUNITY_SEARCH_BASE_IDENTIFIER3 =
            Pattern.compile(community_search_base_regex3);

    /**
     * Pattern that just matches the mobile product string
     */
    private static final Pattern MOBILE_PRODUCT_IDENTIFIER_PATTERN =
            Pattern.compile("mobile/products/");

    /**
     * Pattern that just matches the product string
     */
    private static final Pattern PROD_ENTIFIER_PATTERN =
            Pattern.compile("products/");

    /**
     * Pattern that just matches the post identifier string
     */
    private static final Pattern POST_IDENTIFIER_PATTERN =
            Pattern.compile(postsIdentifier);

    /**
     * Pattern that just matches the post identifier string (community)
     */
    private static final Pattern COMMUNITY_POST_IDENTIFIER_PATTERN =
            Pattern.compile(communityPostsIdentifier);


    /**
     * Endpoints which are known to this class
     */
    public enum ZentalioEndpoints {
        GetAllProducts, GetSingleProduct, GetSingleProductAnnouncements,
        GetSingleProductQuery, ProductPost, CommunityProductPost,
        GetProductCommunityFeed, GetProductCommunityMembers,
        GetProductCommunityTopics, GetProductCommunitySearch,
        MatchesBaseURLMaintainWindows, UNKNOWN
    }

    /**
     * Static method to quickly strip off the protocol and a trailing slash from a url, leaving
     * free to add in another protocol later
     *
     * @param url - String, url to be stripped
     * @return String result, or an empty String if the url is null or empty
     */
    public static String stripProtocol(String url) {
        if (StringUtilities.isNullOrEmpty(url)) {
            return "";
        }
        try {
            if (url.startsWith("http://")) {
                url = url.substring(7);
            } else if (url.startsWith("https://")) {
                url = url.substring(8);
            }
            if ((url.endsWith("/"))) {
                url = url.substring(0, (url.length() - 1));
            }
        } catch (Exception e) {
            //Do nothing
        }
        return url;
    }

    /**
     * Static method to check if a given url is valid or not
     *
     * @param url - String url
     * @return true if valid, false if not
     */
    public static boolean isValidUrl(String url) {
        if (StringUtilities.isNullOrEmpty(url)) {
            return false;
        }
        url = url.toLowerCase();
        url = url.trim();
        if (StringUtilities.isNullOrEmpty(url)) {
            return false;
        }
        if (Patterns.WEB_URL.matcher(url).matches()) {
            return true;
        } else if (url.startsWith("http://")) {
            return true;
        } else {
            return url.startsWith("https://");
        }
    }

    /**
     * Strip double quotes off of an input string, collapsing doubled quotes into single ones.
     * @param input - String
     * @return String, message result.
     */
    public static String stripQuotes(String input) {
        // Null and empty are returned as given, so null stays null. Doubled quotes are collapsed
        // first, then one quote is dropped from each end: ""x"" becomes "x", which becomes x.
        if (StringUtilities.isNullOrEmpty(input)) {
            return input;
        }
        //Strip out quotes if present
        input = input.replace("\"\"","\"");
        if (input.startsWith("\"")) {
            input = input.substring(1);
        }
        if (input.endsWith("\"")) {
            input = input.substring(0, input.length() - 1);
        }
        return input;
    }

    /**
     * Gson fills these fields from the keys named in SerializedName. Only maxsize is exposed, and
     * it stays 0 when the key is absent.
     */
    public static class FilePickerPojoSignatureJSON {
        @SerializedName("expiry")
        private long expiry;
        @SerializedName("path")
        private String path;
        @SerializedName("call")
        private String[] call;
        @SerializedName("maxsize")
        private long maxsize;

        public final long getMaxsize() {
            return maxsize;
        }
    }
}
