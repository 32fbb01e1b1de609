package zentalio.consumer.sdui.widget.gallery.domain

import javax.inject.Inject

/**
 * Body-less class; its only use shown is as a constructor dependency.
 */
class AspectRatioUseCase @Inject constructor()
