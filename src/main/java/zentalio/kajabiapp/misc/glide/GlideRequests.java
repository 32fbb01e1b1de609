/*
 * Subclass of Glide's RequestManager that hands out GlideRequest builders and stores options as
 * GlideOptions. c builds a new GlideRequest on each call; asGifRequest and k go through it for
 * GifDrawable and Drawable, and q converts other options before storing them.
 */
package zentalio.kajabiapp.misc.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * @return GlideRequest for GIF resources
     */
    public final GlideRequest asGifRequest() {
        // Starts a GifDrawable request through c, then applies RequestManager.o through G_2.
        return (GlideRequest) c(GifDrawable.class).G_2(RequestManager.o);
    }

    @Override
    public final RequestBuilder h() {
        return (GlideRequest) super.h();
    }

    @Override
    public final RequestBuilder c(Class resourceClass) {
        // Passes the inherited fields c and d in the Glide and context positions of the
        // GlideRequest constructor, with this manager as its request manager.
        return new GlideRequest<>(this.c, this, resourceClass, d);
    }

    @Override
    public final void q(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.q(requestOptions);
        } else {
            // Plain RequestOptions are merged into a fresh GlideOptions through applyOptions
            // before being handed on.
            super.q(new GlideOptions().applyOptions(requestOptions));
        }
    }

    @Override
    public final RequestBuilder k() {

        return ((GlideRequest) this.c(Drawable.class));
    }

    /**
     * @param uri the Uri given
     * @return GlideRequest loading the given Uri
     */
    @Override
    public final RequestBuilder n(Uri uri) {
        return (GlideRequest) super.n(uri);
    }
}
