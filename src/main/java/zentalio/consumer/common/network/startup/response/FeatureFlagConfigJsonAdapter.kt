/*
 * Converts FeatureFlagConfig to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each object key against the options list, passes each matched value to one shared
 * Boolean adapter, and skips unknown keys. It builds the config once the object closes. toJson
 * writes the same four keys in the same order.
 */
package zentalio.consumer.common.network.startup.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureFlagConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureFlagConfig>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches:
   * community_web_next_enabled gives 1 and fills communityWebNextEnabled, and an unlisted key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "mobile_branded_app_enable_app_builder_v2_app_offer_actions", "community_web_next_enabled",
      "mobile_branded_app_kma_native_direct_messages_enabled",
      "mobile_branded_app_disable_screen_recording")

  /**
   * One adapter serves all four fields because each is a Boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "mobileBrandedAppEnableAppBuilderV2AppOfferActions")

  /**
   * Each field starts as null, so a key missing from the object leaves its property null, and a
   * key that appears twice keeps its later value.
   */
  public override fun fromJson(reader: JsonReader): FeatureFlagConfig {
    var mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean? = null
    var communityWebNextEnabled: Boolean? = null
    var nativeDirectMessagesEnabled: Boolean? = null
    var mobileBrandedAppDisableScreenRecording: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mobileBrandedAppEnableAppBuilderV2AppOfferActions = nullableBooleanAdapter.fromJson(reader)
        1 -> communityWebNextEnabled = nullableBooleanAdapter.fromJson(reader)
        2 -> nativeDirectMessagesEnabled = nullableBooleanAdapter.fromJson(reader)
        3 -> mobileBrandedAppDisableScreenRecording = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array whole, which leaves the reader at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureFlagConfig(
        mobileBrandedAppEnableAppBuilderV2AppOfferActions = mobileBrandedAppEnableAppBuilderV2AppOfferActions,
        communityWebNextEnabled = communityWebNextEnabled,
        nativeDirectMessagesEnabled = nativeDirectMessagesEnabled,
        mobileBrandedAppDisableScreenRecording = mobileBrandedAppDisableScreenRecording)
  }

  /**
   * All four names are written even when a value is null, and a null config is rejected with the
   * exception below.
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureFlagConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mobile_branded_app_enable_app_builder_v2_app_offer_actions")
    nullableBooleanAdapter.toJson(writer, value_.mobileBrandedAppEnableAppBuilderV2AppOfferActions)

    writer.name("community_web_next_enabled")
    nullableBooleanAdapter.toJson(writer, value_.communityWebNextEnabled)

    writer.name("mobile_branded_app_kma_native_direct_messages_enabled")
    nullableBooleanAdapter.toJson(writer, value_.nativeDirectMessagesEnabled)

    writer.name("mobile_branded_app_disable_screen_recording")
    nullableBooleanAdapter.toJson(writer, value_.mobileBrandedAppDisableScreenRecording)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the built string: 21 for the prefix, 17 for the
   * class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeatureFlagConfig").append(')') }
}
