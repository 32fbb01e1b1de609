/*
 * Accepts only files named with the gif_ prefix and .gif suffix.
 */
package gif

import java.io.File
import java.io.FilenameFilter

class GifFileFilter: FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.startsWith("gif_") && name.endsWith(".gif")
    }
}
