/*
 * Defines an empty composable lambda that emits no UI when invoked.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.runtime.Composable

val bottomSheetLambda = @Composable {}
