/*
 * Holds composable lambdas as private top-level values, so every use within this file shares one
 * instance rather than creating a new lambda.
 */
package zentalio.consumer.downloads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.CustomDivider

/**
 * Renders nothing when invoked.
 */
private val contentLambda: @Composable () -> Unit = {}
private val dividerItemLambda: @Composable LazyItemScope.() -> Unit = { CustomDivider() }
