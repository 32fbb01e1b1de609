/*
 * Wraps a result as a status plus optional data, headers, raw body text, message and code, and
 * every instance is built through the static factories. The success factories default the code to
 * 200 when none is given, and loading always uses -1. The last three public fields are mutable and
 * left at their defaults by the constructor, so callers fill them in afterwards.
 */
package zentalio.kajabiapp.networking.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Headers;

public class Resource<T> {
    public final T data;


    public final Headers headers;
    public final String responseBodyString;
    public final String message;
    public final Status status;
    public final int responseCode;
    /**
     * Not set by the constructor or any factory, so it starts at 0, and the two fields below start
     * as null.
     */
    public int customCallbackTag;
    public String customCallbackString;
    public Object originalData;

    public Resource(final Status status, final T data, final Headers headers, final String responseBodyString, final String message, final int responseCode) {
        this.status = status;
        this.data = data;
        this.headers = headers;
        this.responseBodyString = responseBodyString;
        this.message = message;
        this.responseCode = responseCode;
    }


    //Marking enum as static, so it's not attached with any instance/object of class but we can refer it as Sattus.LOADING
    public static enum Status {SUCCESS, ERROR, LOADING}

    //These methods create instances of Resource Class, sets and returns them.
    public static <T> Resource<T> success(@NonNull T data) {
        // The one-argument success factory fills in 200 as the code, with no headers, body text or
        // message.
        return success(data, 200);
    }

    public static <T> Resource<T> success(@NonNull T data, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, null, null, null, responseCode);
    }

    public static <T> Resource<T> success(@NonNull T data, @NonNull Headers headers, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, headers, null, null, responseCode);
    }

    public static <T> Resource<T> success(@NonNull T data, @NonNull Headers headers, String responseBodyString, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, headers, responseBodyString, null, responseCode);
    }

    /**
     * All error factories take a message and allow null data, and they differ only in whether
     * headers and body text are kept.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data, Headers headers, String responseBodyString, int responseCode) {
        return new Resource<>(Status.ERROR, data, headers, responseBodyString, msg, responseCode);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, String responseBodyString, int responseCode) {
        return new Resource<>(Status.ERROR, data, null, responseBodyString, msg, responseCode);
    }
    public static <T> Resource<T> error(String msg, @Nullable T data, int responseCode) {
        return new Resource<>(Status.ERROR, data, null, null, msg, responseCode);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        // -1 marks a state with no response yet. NetworkBoundResource separately uses -2 for a
        // null cache.
        return new Resource<>(Status.LOADING, data, null, null, null, -1);
    }
}
