/*
 * Injectable class with no members, built only through injection.
 */
package zentalio.consumer.common.theme

import javax.inject.Inject

class ColorToneAdjuster @Inject constructor()
