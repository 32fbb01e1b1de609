package zentalio.kajabiapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "4.15.0";
  public static final String GIPHY_API_KEY = "";
}
