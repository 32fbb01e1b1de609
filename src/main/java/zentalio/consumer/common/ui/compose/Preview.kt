/*
 * Reports whether the current composition is being rendered by a preview or inspection tool.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun isInspectionMode(): Boolean = LocalInspectionMode.current
