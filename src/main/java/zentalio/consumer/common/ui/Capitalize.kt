/*
 * Titlecases a string's first character and leaves the rest unchanged.
 */
package zentalio.consumer.common.ui

import android.annotation.SuppressLint

@SuppressLint("CheckResult")
inline fun String.capitalizeFirst(): String = replaceFirstChar(Char::titlecase)
