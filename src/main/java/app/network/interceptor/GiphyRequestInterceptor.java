package app.network.interceptor;

import com.giphy.sdk.core.GiphyCore;
import com.giphy.sdk.ui.Giphy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Rebuilds every outgoing request with each GiphyCore.additionalHeaders entry added as a header.
 */
public final class GiphyRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        // Touches the Giphy SDK object so it is initialized before its headers are read.
        Giphy giphy = Giphy.INSTANCE;
        // Any Chain that is not a RealInterceptorChain fails here with ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request.Builder builder = realInterceptorChain.request().newBuilder();
        for (Map.Entry<String, String> entry : GiphyCore.INSTANCE.getAdditionalHeaders().entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        // Proceeds with the rebuilt request, not the original one.
        response = realInterceptorChain.proceed(builder.build());
        return response;
    }
}
