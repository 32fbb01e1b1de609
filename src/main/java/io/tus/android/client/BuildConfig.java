package io.tus.android.client;

public final class BuildConfig {
}
