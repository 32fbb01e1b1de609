/*
 * Subclass of Glide's RequestOptions in which every override except j casts its result to
 * GlideOptions, so a result of any other class fails at that call with ClassCastException. Most
 * overrides forward to the superclass method of the same name; D, f and clone reach other methods
 * instead. GlideRequests uses applyOptions to turn plain RequestOptions into this type.
 */
package zentalio.kajabiapp.misc.glide;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Merges the given options through the superclass a, bypassing this class's own override of a,
     * then casts the result.
     */
    public final GlideOptions applyOptions(RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions D(CenterCrop centerCrop) {
        // Calls z with the transform and true rather than the superclass D; the object returned
        // must still be a GlideOptions.
        return (GlideOptions) z(centerCrop, true);
    }

    @Override
    public final BaseRequestOptions E() {
        return (GlideOptions) super.E();
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final BaseRequestOptions c_3() {
        return (GlideOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // Delegates to the superclass c_3, the same call c_3 makes, so clone and c_3 behave alike.
        return (GlideOptions) super.c_3();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (GlideOptions) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (GlideOptions) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions f(DownsampleStrategy strategy) {
        // Goes through this class's own t with DownsampleStrategy.f as key and the strategy as
        // value, so the cast in t runs as well.
        return (GlideOptions) t(DownsampleStrategy.f, strategy);
    }

    @Override
    public final BaseRequestOptions g(int resourceId) {
        return (GlideOptions) super.g(resourceId);
    }

    // marks these options as locked
    @Override
    public final BaseRequestOptions j() {
        // Sets the inherited field s directly, without calling the superclass j, and returns this
        // same instance rather than a new one.
        s = true;
        return this;
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideOptions) super.m();
    }

    @Override
    public final BaseRequestOptions o(int width, int height) {
        return (GlideOptions) super.o(width, height);
    }

    @Override
    public final BaseRequestOptions p(int resourceId) {
        return (GlideOptions) super.p(resourceId);
    }

    @Override
    public final BaseRequestOptions q(Priority priority) {
        return (GlideOptions) super.q(priority);
    }

    @Override
    public final BaseRequestOptions t(Option option, Object value) {
        return (GlideOptions) super.t(option, value);
    }

    @Override
    public final BaseRequestOptions u(Key key) {
        return (GlideOptions) super.u(key);
    }

    @Override
    public final BaseRequestOptions w(float multiplier) {
        return (GlideOptions) super.w(multiplier);
    }

    @Override
    public final BaseRequestOptions x() {
        return (GlideOptions) super.x();
    }

    @Override
    public final BaseRequestOptions y(Resources.Theme theme) {
        return (GlideOptions) super.y(theme);
    }
}
