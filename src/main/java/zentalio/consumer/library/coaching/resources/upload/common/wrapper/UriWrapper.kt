/*
 * Wraps an Android Uri in a Parcelable value and converts it to and from strings, java.net.URL and
 * File.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File
import java.net.URL

@Parcelize
data class UriWrapper(val actual: Uri) : Parcelable {

  fun getToFile(): File {
    val uri = actual
    // Only file: URIs map to a local path; any other scheme, or a file: URI with no path, throws
    // IllegalArgumentException.
    require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
    return File(requireNotNull(uri.path) { "Uri path is null: $uri" })
  }

  fun getUrl(): String {
    return actual.toString()
  }

  override fun toString(): String {
    return "UriWrapper(${getUrl()})"
  }

  companion object {

    fun from(url: String): UriWrapper {
      return UriWrapper(actual = Uri.parse(url))
    }

    fun from(url: URL): UriWrapper {
      return UriWrapper(actual = Uri.parse(url.toURI().toString()))
    }

    fun from(uri: Uri): UriWrapper {
      return UriWrapper(actual = uri)
    }

    fun from(file: File): UriWrapper {
      return UriWrapper(actual = Uri.fromFile(file))
    }

    /**
     * Returns a URL, not a wrapper, and throws MalformedURLException when the scheme has no URL
     * handler.
     */
    fun from(wrapper: UriWrapper): URL {
      return URL(wrapper.getUrl())
    }
  }
}
