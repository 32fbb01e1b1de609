package zentalio.consumer;

/**
 * Build-time values of the app module. Keys with no known value are empty.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String API_URL = "https://app.platform.example/";
  public static final String RUDDER_STACK_WRITE_KEY = "";
  public static final String RUDDER_STACK_DATA_PLANE_EU_URL = "https://dataplane.example";
}
