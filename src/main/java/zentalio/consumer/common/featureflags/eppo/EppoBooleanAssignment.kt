package zentalio.consumer.common.featureflags.eppo

import cloud.eppo.android.EppoClient
import cloud.eppo.api.Attributes
import kotlin.jvm.functions.Function5

/**
 * The arguments are, in order: client, flag key, subject id, attributes and default. The result is
 * the Boolean assignment returned by the SDK.
 */
class EppoBooleanAssignment : Function5<EppoClient, String, String, Attributes, Boolean, Boolean> {
    override fun invoke(
        client: EppoClient,
        key: String,
        subjectId: String,
        attrs: Attributes,
        defaultValue: Boolean,
    ): Boolean {
        // The SDK returns the default value on errors in graceful mode and rethrows otherwise
        return client.getBooleanAssignment(
            key,
            subjectId,
            attrs,
            defaultValue,
        )
    }
}
