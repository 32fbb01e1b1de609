/*
 * Loads images into ImageViews with Picasso by trying the cached copy first
 * (NetworkPolicy.OFFLINE), then the network, and then a local resource if both fail. After a
 * successful load, most paths hand the URL to LoadImagesIntoPicassoCache, an AsyncTask that calls
 * fetch() on each URL or URI in the background to keep it in Picasso's cache. Apart from that,
 * image bytes can be downloaded with OkHttp, and drawable resources can be tinted. The methods
 * keep no fields of their own and share only the Picasso singleton returned by Picasso.get().
 */
package zentalio.kajabiapp.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import zentalio.kajabiapp.R
import zentalio.kajabiapp.customui.CircleTransform

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Helpers for loading and caching images with Picasso, downloading image bytes and tinting drawables.
 */
object ImageUtilities {
    /**
     * Returns a new CircleTransform on every call, used by the avatar loads below.
     */
    @JvmStatic
    fun createCircleTransform(): CircleTransform = CircleTransform()

    /**
     * Returns null for a null context and throws NotFoundException when drawableResId resolves to
     * no drawable; otherwise returns the mutated drawable with a SRC_ATOP color filter applied.
     */
    @Throws(Resources.NotFoundException::class)
    @JvmStatic
    fun tintDrawable(context: Context?, drawableResId: Int, colorResId: Int): Drawable? {
        if (context == null) {
            return null
        }
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        if (drawable == null) {
            throw Resources.NotFoundException("Drawable not found")
        }
        // colorResId is first looked up as a color resource; if that lookup throws, the int itself
        // is used as the color, so a caller may pass either a resource id or a color value.
        var colorRes = colorResId
        try {
            colorRes = ContextCompat.getColor(context, colorResId)
        } catch (_: Resources.NotFoundException) {
            // Keep raw value when resource does not exist.
        }
        // mutate() gives this drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        val wrappedDrawable = drawable.mutate()
        wrappedDrawable.colorFilter = PorterDuffColorFilter(colorRes, PorterDuff.Mode.SRC_ATOP)
        return wrappedDrawable
    }

    /**
     * Reports through listener.onTaskComplete: the body bytes with code 1 on success, or null or
     * the IOException message with code -1 on failure. Except for the empty-url case, the listener
     * is called from OkHttp's callback thread, not the main thread, so listeners that touch views
     * must switch threads themselves.
     */
    @JvmStatic
    fun downloadImageBytes(listener: OnTaskCompleteListener, client: OkHttpClient?, url: String?) {
        // A null or empty url reports failure at once, synchronously, before any client is built.
        if (StringUtilities.isNullOrEmpty(url)) {
            listener.onTaskComplete(null, -1)
            return
        }

        // When the caller passes no client, a new one is built on each call with 2000 ms connect
        // and read timeouts.
        val okClient = client ?: OkHttpClient.Builder().apply {
            connectTimeout(2000, TimeUnit.MILLISECONDS)
            readTimeout(2000, TimeUnit.MILLISECONDS)
            try {
                val logging = HttpLoggingInterceptor()
                // At level NONE the interceptor logs nothing until the level is raised.
                logging.level = HttpLoggingInterceptor.Level.NONE
                addInterceptor(logging)
            } catch (ignored: Exception) {
            }
            try {
                // Initialising with a null KeyStore selects the platform's default trust store;
                // the resulting X509TrustManager is passed to sslSocketFactory together with the
                // factory, as that OkHttp overload requires.
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // check throws IllegalStateException unless there is exactly one X509TrustManager;
                // the catch below only prints it, and the builder then keeps OkHttp's own TLS
                // setup.
                check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                    "Unexpected default trust managers:${Arrays.toString(trustManagers)}"
                }
                val trustManager = trustManagers[0] as X509TrustManager
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                sslSocketFactory(sslContext.socketFactory, trustManager)
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }.build()

        // url!! cannot throw here, because a null url already returned above.
        val request = Request.Builder().url(url!!).build()
        okClient.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onTaskComplete(e.message, -1)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The whole body is read into memory: bytes() is tried first, and a stream copy
                // through FileUtilities is the fallback if it throws.
                if (response.isSuccessful) {
                    val body = response.body
                    var fileData: ByteArray? = null
                    try {
                        fileData = body!!.bytes()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            fileData = FileUtilities.convertStreamToBytes(body!!.byteStream())
                        } catch (streamException: Exception) {
                            streamException.printStackTrace()
                        }
                    }
                    // If both read attempts fail, fileData stays null and the call is reported as
                    // a failure with -1.
                    if (fileData == null) {
                        listener.onTaskComplete(null, -1)
                    } else {
                        listener.onTaskComplete(fileData, 1)
                    }
                } else {
                    // Responses with a non-success status are closed without reading the body.
                    response.close()
                    listener.onTaskComplete(null, -1)
                }
            }
        })
    }

    /**
     * Shows avatarURL through the circle transform, in this order: Picasso's cache, then the
     * network, then R.mipmap.null_image_user. A null or empty URL goes straight to the
     * placeholder. Both successful paths schedule a background prefetch of the URL.
     */
    @JvmStatic
    fun loadImageOrDefault(avatar: ImageView?, avatarURL: String?) {
        if (StringUtilities.isNullOrEmpty(avatarURL)) {
            try {
                Picasso.get().load(R.mipmap.null_image_user)
                    .transform(createCircleTransform())
                    .into(avatar)
            } catch (_: Exception) {
            }
            return
        }
        try {
            // OFFLINE limits this first attempt to cached data; a cache miss lands in onError,
            // which retries with the default network policy.
            Picasso.get().load(avatarURL).networkPolicy(NetworkPolicy.OFFLINE).transform(createCircleTransform()).into(avatar, object : Callback {
                override fun onSuccess() {
                    try {
                        val imagesToLoad = ArrayList<String?>()
                        imagesToLoad.add(avatarURL)
                        LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                    } catch (_: Exception) {
                    }
                }

                override fun onError(e: Exception) {
                    Picasso.get().load(avatarURL).transform(createCircleTransform()).into(avatar, object : Callback {
                        override fun onSuccess() {
                            try {
                                val imagesToLoad = ArrayList<String?>()
                                imagesToLoad.add(avatarURL)
                                LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                            } catch (_: Exception) {
                            }
                        }

                        // A failed network attempt ends in the placeholder, with no further retry.
                        override fun onError(e: Exception) {
                            Picasso.get().load(R.mipmap.null_image_user)
                                .transform(createCircleTransform())
                                .into(avatar)
                        }
                    })
                }
            })
        } catch (_: Exception) {
            // If setting up the request throws, the placeholder is shown; a second failure is
            // swallowed.
            try {
                Picasso.get().load(R.mipmap.null_image_user)
                    .transform(createCircleTransform())
                    .into(avatar)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Follows the same cache-then-network order as loadImageOrDefault, but with no transform and
     * with the caller's resID as the fallback.
     */
    @JvmStatic
    fun loadImageOrResource(pictureUrl: String?, imageView: ImageView, resID: Int) {
        // A null URL becomes empty and takes the resource branch, which sets resID directly
        // without Picasso.
        val picture = pictureUrl ?: ""
        if (picture.isEmpty() || picture.equals("", ignoreCase = true)) {
            imageView.setImageResource(resID)
            return
        }
        try {
            Picasso.get().load(picture).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, object : Callback {
                // A cache hit schedules no prefetch; only a successful network load below does.
                override fun onSuccess() = Unit

                override fun onError(e: Exception) {
                    Picasso.get().load(picture).into(imageView, object : Callback {
                        override fun onSuccess() {
                            try {
                                val imagesToLoad = ArrayList<String?>()
                                imagesToLoad.add(picture)
                                LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                            } catch (_: Exception) {
                            }
                        }

                        override fun onError(e: Exception) {
                            // After a network failure the fallback goes through Picasso, unlike
                            // the empty-URL and setup-error paths, which call setImageResource.
                            Picasso.get().load(resID).into(imageView)
                        }
                    })
                }
            })
        } catch (_: Exception) {
            imageView.setImageResource(resID)
        }
    }

    /**
     * Applies RoundedCornersTransformation(32, 5) to the URL image and to the resID fallback
     * alike. With resize true, the image is sized to the view's measured width and height and
     * center-cropped; with resize false, it is only rounded.
     */
    @JvmStatic
    fun loadRoundedImage(pictureUrl: String?, imageView: ImageView?, resID: Int, resize: Boolean) {
        if (StringUtilities.isNullOrEmpty(pictureUrl)) {
            try {
                if (resize) {
                    try {
                        // Before layout, measuredWidth and measuredHeight are 0, and Picasso's
                        // resize(0, 0) throws IllegalArgumentException. The catch then uses fit(),
                        // which defers until the view has a size.
                        Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).resize(imageView!!.measuredWidth, imageView.measuredHeight).centerCrop().into(imageView)
                    } catch (_: IllegalArgumentException) {
                        Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).fit().centerCrop().into(imageView)
                    }
                } else {
                    Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).into(imageView)
                }
            } catch (_: Exception) {
            }
            return
        }

        try {
            // Shared last-stage callback for the network attempts: success schedules a prefetch,
            // and an error shows resID with the same rounding but no resizing.
            val nullCallback = object : Callback {
                override fun onSuccess() {
                    try {
                        val imagesToLoad = ArrayList<String?>()
                        imagesToLoad.add(pictureUrl)
                        LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                    } catch (_: Exception) {
                    }
                }

                override fun onError(e: Exception) {
                    Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).into(imageView)
                }
            }

            if (resize) {
                try {
                    // Cache-only attempt at the measured size. On error, the network attempt
                    // repeats the same resize; if resize throws again, the resID image is shown
                    // with fit().
                    Picasso.get().load(pictureUrl).networkPolicy(NetworkPolicy.OFFLINE).transform(RoundedCornersTransformation(32, 5)).resize(imageView!!.measuredWidth, imageView.measuredHeight).centerCrop().into(imageView, object : Callback {
                        override fun onSuccess() {
                            try {
                                val imagesToLoad = ArrayList<String?>()
                                imagesToLoad.add(pictureUrl)
                                LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                            } catch (_: Exception) {
                            }
                        }

                        override fun onError(e: Exception) {
                            try {
                                // Here the measured size is read again at callback time, so a view
                                // that has been laid out since the first attempt is now resized
                                // normally.
                                Picasso.get().load(pictureUrl).transform(RoundedCornersTransformation(32, 5)).resize(imageView!!.measuredWidth, imageView.measuredHeight).centerCrop().into(imageView, nullCallback)
                            } catch (_: IllegalArgumentException) {
                                Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).fit().centerCrop().into(imageView, nullCallback)
                            }
                        }
                    })
                } catch (_: IllegalArgumentException) {
                    // Reached when the first resize threw because the view was unmeasured. This
                    // cache attempt uses fit(), but its network retry still tries resize first.
                    Picasso.get().load(pictureUrl).networkPolicy(NetworkPolicy.OFFLINE).transform(RoundedCornersTransformation(32, 5)).fit().centerCrop().into(imageView, object : Callback {
                        override fun onSuccess() {
                            try {
                                val imagesToLoad = ArrayList<String?>()
                                imagesToLoad.add(pictureUrl)
                                LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                            } catch (_: Exception) {
                            }
                        }

                        override fun onError(e: Exception) {
                            try {
                                Picasso.get().load(pictureUrl).transform(RoundedCornersTransformation(32, 5)).resize(imageView!!.measuredWidth, imageView.measuredHeight).centerCrop().into(imageView, nullCallback)
                            } catch (_: IllegalArgumentException) {
                                Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).fit().centerCrop().into(imageView, nullCallback)
                            }
                        }
                    })
                }
            } else {
                // Without resize, the image keeps the size Picasso decodes and only gets the
                // corner rounding.
                Picasso.get().load(pictureUrl).networkPolicy(NetworkPolicy.OFFLINE).transform(RoundedCornersTransformation(32, 5)).into(imageView, object : Callback {
                    override fun onSuccess() {
                        try {
                            val imagesToLoad = ArrayList<String?>()
                            imagesToLoad.add(pictureUrl)
                            LoadImagesIntoPicassoCache(imagesToLoad, null).execute()
                        } catch (_: Exception) {
                        }
                    }

                    override fun onError(e: Exception) {
                        Picasso.get().load(pictureUrl).transform(RoundedCornersTransformation(32, 5)).into(imageView, nullCallback)
                    }
                })
            }
        } catch (_: Exception) {
            // Setup failures, including a null imageView hitting !! above, show the rounded resID;
            // a second failure is swallowed.
            try {
                Picasso.get().load(resID).transform(RoundedCornersTransformation(32, 5)).into(imageView)
            } catch (_: Exception) {
            }
        }
    }

    private class NullImageCallback : Callback {
        override fun onSuccess() = Unit

        override fun onError(e: Exception) {
            Picasso.get().load(null as Uri?).into(null as ImageView?, object : Callback {
                override fun onSuccess() {
                    try {
                        val imagesToLoad = ArrayList<Uri?>()
                        imagesToLoad.add(null)
                        LoadImagesIntoPicassoCache(null, imagesToLoad).execute()
                    } catch (_: Exception) {
                    }
                }

                override fun onError(e: Exception) {
                    Picasso.get().load(0).into(null as ImageView?)
                }
            })
        }
    }

    /**
     * Warms Picasso's cache in the background: doInBackground walks every URL and then every URI,
     * calling fetch(), which downloads the image without binding it to a target. Either argument
     * may be null. Each caller in this object passes a one-element URL list and null URIs.
     */
    open class LoadImagesIntoPicassoCache(
        urls: ArrayList<String?>?,
        uris: ArrayList<Uri?>?
    ) : AsyncTask<Any?, Any?, Any?>() {
        val imageURLs: List<String?>
        val imageURIs: List<Uri?>

        init {
            // A null or empty list is replaced with a new empty one. Otherwise the caller's list
            // is kept as the same reference, so the loop sees whatever it holds at run time.
            imageURLs = if (MiscUtilities.isListNullOrEmpty(urls)) ArrayList() else urls!!
            imageURIs = if (MiscUtilities.isListNullOrEmpty(uris)) ArrayList() else uris!!
        }

        public final override fun doInBackground(vararg params: Any?): Any? {
            for (url in this.imageURLs) {
                try {
                    // Cancellation is checked before each item, so cancel() stops the task between
                    // fetches, never during one.
                    if (isCancelled) return null
                    Picasso.get().load(url).fetch()
                    // fetch() only hands the request to Picasso, so the 20 ms pause spaces out the
                    // queued requests, e.g. ten URLs take about 200 ms to queue.
                    Thread.sleep(20L)
                } catch (_: OutOfMemoryError) {
                    // On OutOfMemoryError the URL's entry is removed from Picasso's memory cache
                    // and the task ends, skipping the rest of both lists. Other exceptions skip
                    // only that item.
                    Picasso.get().invalidate(url)
                    return null
                } catch (_: Exception) {
                    // ignored
                }
            }
            // URIs are processed only after every URL has been handled or skipped.
            for (uri in this.imageURIs) {
                try {
                    if (isCancelled) return null
                    Picasso.get().load(uri).fetch()
                    Thread.sleep(20L)
                } catch (_: OutOfMemoryError) {
                    Picasso.get().invalidate(uri)
                    return null
                } catch (_: Exception) {
                    // ignored
                }
            }
            return null
        }
    }
}
