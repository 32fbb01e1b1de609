package zentalio.consumer.common.bundle

import android.content.Intent
import android.os.Parcelable

/**
 * Puts a screen bundle into an intent together with its class name, so the receiving screen can
 * read it back without knowing the key or the class loader in advance.
 */
object ReflectionBundleSerializer {
    private const val CLASS_KEY = "serialized_bundle_class"
    private const val BUNDLE_KEY = "serialized_bundle"

    fun serialize(intent: Intent, bundle: Parcelable): Intent =
        intent.putExtra(CLASS_KEY, bundle.javaClass.name).putExtra(BUNDLE_KEY, bundle)

    fun hasSerializedClass(intent: Intent?): Boolean = intent?.getStringExtra(CLASS_KEY) != null

    /**
     * Null when the intent holds no serialized bundle or its class cannot be loaded.
     */
    fun deserializeFromIntent(intent: Intent?): Parcelable? {
        val className = intent?.getStringExtra(CLASS_KEY) ?: return null
        val clazz = try { Class.forName(className) } catch (e: ClassNotFoundException) { return null }
        intent.setExtrasClassLoader(clazz.classLoader)
        return intent.extras?.getParcelableCompat(BUNDLE_KEY, clazz.asSubclass(Parcelable::class.java))
    }

    fun deserialize(intent: Intent, default: () -> Parcelable): Parcelable =
        deserializeFromIntent(intent) ?: default()
}
