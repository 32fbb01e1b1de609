/*
 * Subclass of Glide's RequestBuilder in which every override except j casts its result to
 * GlideRequest, so a result of another class throws ClassCastException at that call.
 * GlideRequests.c creates instances, handing them to RequestBuilder through the constructor
 * unchanged. Several overrides reach a differently named inherited method instead of their own,
 * noted where it happens.
 */
package zentalio.kajabiapp.misc.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 *
 * @param <TranscodeType>
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public GlideRequest(Glide glide, RequestManager requestManager,
                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions D(CenterCrop centerCrop) {
        // Calls z with the transform and true rather than the superclass D.
        return (GlideRequest) z(centerCrop, true);
    }

    @Override
    public final BaseRequestOptions E() {
        return (GlideRequest) super.E();
    }

    @Override
    public final RequestBuilder G_2(BaseRequestOptions options) {
        return (GlideRequest) super.G_2(options);
    }

    @Override
    public final RequestBuilder I_2() {
        return (GlideRequest) super.I_2();
    }

    @Override
    public final RequestBuilder M(Uri uri) {
        return (GlideRequest) super.M(uri);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        // Delegates to the superclass G_2 rather than the superclass a, so a and G_2 give the same
        // result for the same options.
        return (GlideRequest) super.G_2(options);
    }

    /**
     * @return GlideRequest
     */
    @Override
    public final BaseRequestOptions c_3() {
        // Uses the superclass I_2, as clone and I_2 do, so all three agree.
        return (GlideRequest) super.I_2();
    }

    @Override
    public final Object clone() {
        return (GlideRequest) super.I_2();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (GlideRequest) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (GlideRequest) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions f(DownsampleStrategy strategy) {
        // Goes through this class's own t with DownsampleStrategy.f as key and the strategy as
        // value, so its cast runs first as well.
        return (GlideRequest) t(DownsampleStrategy.f, strategy);
    }

    @Override
    public final BaseRequestOptions g(int resourceId) {
        return (GlideRequest) super.g(resourceId);
    }

    // marks this request as locked
    @Override
    public final BaseRequestOptions j() {
        // Sets the inherited field s directly, skips the superclass j, and returns this same
        // builder rather than a copy.
        s = true;
        return this;
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideRequest) super.m();
    }

    @Override
    public final BaseRequestOptions o(int width, int height) {
        return (GlideRequest) super.o(width, height);
    }

    @Override
    public final BaseRequestOptions p(int resourceId) {
        return (GlideRequest) super.p(resourceId);
    }

    @Override
    public final BaseRequestOptions q(Priority priority) {
        return (GlideRequest) super.q(priority);
    }

    @Override
    public final BaseRequestOptions t(Option option, Object value) {
        return (GlideRequest) super.t(option, value);
    }

    @Override
    public final BaseRequestOptions u(Key key) {
        return (GlideRequest) super.u(key);
    }

    @Override
    public final BaseRequestOptions w(float multiplier) {
        return (GlideRequest) super.w(multiplier);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideRequest) super.x();
    }

    @Override
    public final BaseRequestOptions y(Resources.Theme theme) {
        return (GlideRequest) super.y(theme);
    }

    @Override
    public final RequestBuilder N(StandardGifDecoder gifDecoder)
    {
        // Calls O rather than the superclass N, passing the decoder unchanged.
        return (GlideRequest) O(gifDecoder);
    }

    @Override
    public final RequestBuilder Q()
    {
        return (GlideRequest) super.Q();
    }

    @Override
    public final RequestBuilder F(RequestListener requestListener)
    {
        // Passes the listener to the superclass F and casts the builder it returns.
        return (GlideRequest) super.F(requestListener);
    }
}
