package zentalio.kajabiapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
