/*
 * Enum of feature toggles whose enabled state can be changed at runtime.
 */
package zentalio.consumer.common.experimentation

enum class FeatureFlag (var enabled: Boolean) {
    FORCE_FAIL_UPSERT(false);

    fun isEnabled(): Boolean = enabled
}
