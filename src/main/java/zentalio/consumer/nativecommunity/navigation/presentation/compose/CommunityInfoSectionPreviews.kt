/*
 * Three composable lambdas render CommunityInfoSection with null as the second argument. One uses
 * named factory overrides, one builds CommunityInfoDomain directly with long text and 10000, and
 * one blanks only the description.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain

/**
 * Overrides name, description and memberCount through the factory's named parameters; any other
 * field keeps its default.
 */
val samplePreviewLambda: @Composable () -> Unit = {
    CommunityInfoSection(
        PreviewTestData.createCommunityInfo(
            name = "Mobile Development",
            description = "Community focused on iOS and Android development best practices",
            memberCount = 2500
        ),
        null
    )
}

/**
 * Bypasses PreviewTestData and calls the CommunityInfoDomain constructor positionally, so the
 * order of these five arguments must follow that constructor.
 */
val longNamePreviewLambda: @Composable () -> Unit = {
    CommunityInfoSection(
        CommunityInfoDomain(
            "3",
            "Very Long Community Name That Should Be Truncated Properly",
            "This is a very long description that should wrap to multiple lines but not exceed the maximum number of lines specified in the component design",
            null,
            10000
        ),
        null
    )
}

/**
 * Only description is overridden, to an empty string; name and every other field keep the
 * createCommunityInfo defaults.
 */
val emptyNamePreviewLambda: @Composable () -> Unit = {
    CommunityInfoSection(
        PreviewTestData.createCommunityInfo(
            description = ""
        ),
        null
    )
}
