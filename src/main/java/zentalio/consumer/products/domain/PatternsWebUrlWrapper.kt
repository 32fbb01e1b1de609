/*
 * Declares an injectable empty class whose constructor takes no arguments.
 */
package zentalio.consumer.products.domain

import javax.inject.Inject

class PatternsWebUrlWrapper @Inject constructor()
