/*
 * Holds one shared composable lambda with an empty body, so invoking it emits no UI.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

val composerBottomSheetLambda = composableLambdaInstance(717549288, false) @Composable {}
