package app.network.interceptor;

import com.giphy.sdk.core.GiphyCore;
import com.giphy.sdk.ui.Giphy;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Rebuilds every outgoing request with each GiphyCore.b entry added through builder.d.
 */
public final class GiphyRequestInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) {
        Response response;
        // Touches the Giphy SDK object so it is initialized before its headers are read.
        Giphy giphy = Giphy.a;
        // Any Chain that is not a RealInterceptorChain fails here with ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request.Builder builder = realInterceptorChain.e.b();
        for (Map.Entry entry : (Set<Map.Entry>) GiphyCore.b.entrySet()) {
            builder.d((String) entry.getKey(), (String) entry.getValue());
        }
        // Proceeds with the rebuilt request, not the original one.
        response = realInterceptorChain.a(builder.b());
        return response;
    }
}
