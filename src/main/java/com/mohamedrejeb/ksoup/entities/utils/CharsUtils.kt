/*
 * Declares an empty internal class that is visible only inside its own module.
 */
package com.mohamedrejeb.ksoup.entities.utils

internal class CharsUtils
