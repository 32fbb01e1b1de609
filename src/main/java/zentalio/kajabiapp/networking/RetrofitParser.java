package zentalio.kajabiapp.networking;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Runs a Retrofit call that returns a raw body and hands the outcome to a ResultListener: a 2xx
 * reply as successTag with its body parsed into successType (null for an empty body), any other
 * reply as failTag with its error body parsed into failType, and a call that fails, or a body
 * that can't be read, as failTag with null. The listener gets it on the main thread (the listeners update screens), where
 * Retrofit hands replies over on a device; on a plain JVM it would be one of OkHttp's threads.
 */
public final class RetrofitParser {

    private static final Gson GSON = new Gson();

    private RetrofitParser() {
    }

    public static void parse(final ResultListener listener, Call<ResponseBody> call, final Type successType,
                             final Type failType, final int successTag, final int failTag) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                boolean success = response.isSuccessful();
                try {
                    Object parsed = success ? read(response.body(), successType) : read(response.errorBody(), failType);
                    deliver(listener, success ? successTag : failTag, parsed);
                } catch (IOException | JsonParseException e) {
                    Timber.w(e, "Could not read the reply of %s", call.request().url());
                    deliver(listener, failTag, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.w(t, "Request failed: %s", call.request().url());
                deliver(listener, failTag, null);
            }
        });
    }

    private static void deliver(ResultListener listener, int tag, Object result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(tag, result));
    }

    private static Object read(ResponseBody body, Type type) throws IOException {
        if (body == null) return null;
        try (ResponseBody responseBody = body) {
            String text = responseBody.string();
            return text.trim().isEmpty() ? null : GSON.fromJson(text, type);
        }
    }
}
