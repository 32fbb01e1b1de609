package zentalio.consumer.common.config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import zentalio.kajabiapp.datamodels.SitesResponseBody;

/**
 * Types of the entries kept in the older key-value store (DatabaseUtilities) and read back by Gson.
 */
public final class DatabaseConfig {

    public static final TypeToken<Map<Long, Long>> typeTokenMapLongLong = new TypeToken<Map<Long, Long>>() {};

    public static final TypeToken<Map<String, String>> typeTokenMapStringString = new TypeToken<Map<String, String>>() {};

    public static final TypeToken<Map<Long, SitesResponseBody.SitesData>> typeTokenMapLongSitesData = new TypeToken<Map<Long, SitesResponseBody.SitesData>>() {};

    /** Site id to the product id last opened on that site. */
    public static final TypeToken<Map<Long, Long>> SITEID_TO_PRODUCT_ID_KEY = new TypeToken<Map<Long, Long>>() {};

    private DatabaseConfig() {
    }
}
