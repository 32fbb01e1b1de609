package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for processing paywall checkout deep links: refreshes purchase data
 * and routes the user to their content.
 *
 * Format: kajabimobileapp://paywall_checkout/?course_id={id}&locked_post_id={id}&product_type_id={id}&product_type_name={name}&site_id={id}
 */
class CheckPaywallOpenUseCase @Inject constructor(
  private val siteIdUseCase: SiteIdUseCase,
  private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
  private val dispatcher: CoroutineDispatcher,
) {

  /**
   * Returns null when the URI is not a paywall checkout link, so the caller can try other
   * handlers; a non-null result always comes from a matching scheme and host.
   */
  suspend operator fun invoke(uri: Uri): ScreenNavigation.Destination? {
    val scheme = uri.scheme
    val host = uri.host
    // The site ID is read before matching because the per-site scheme is "kjbma" followed by this
    // ID.
    val siteId = siteIdUseCase.getSiteId()

    // Check if this is a paywall checkout deep link
    if (scheme == "kajabimobileapp" && host == "paywall_checkout" ||
      scheme == "kjbma$siteId" && host == "paywall_checkout"
    ) {

      Logger.debug("CheckPaywallOpenUseCase: Processing paywall checkout deep link: $uri")

      // Extract deep link parameters
      val productId =
        uri.getQueryParameter("course_id")?.toLongOrNull()
          ?: uri.getQueryParameter("product_id")?.toLongOrNull()
      // Non-numeric values become null here rather than failing, which changes the route below
      // instead of rejecting the link.
      val lockedPostId = uri.getQueryParameter("locked_post_id")?.toLongOrNull()
      val productTypeId = uri.getQueryParameter("product_type_id")?.toLongOrNull()
      val productTypeName = uri.getQueryParameter("product_type_name")
      val deepLinkSiteId = uri.getQueryParameter("site_id")

      Logger.debug(
        "CheckPaywallOpenUseCase: Parsed parameters - courseId=$productId, lockedPostId=$lockedPostId, " +
          "productTypeId=$productTypeId, productTypeName=$productTypeName, siteIdParam=$deepLinkSiteId"
      )

      // Validate site ID matches current site
      if (deepLinkSiteId != null && deepLinkSiteId != siteId.toString()) {
        Logger.warn(
          "CheckPaywallOpenUseCase: Site ID mismatch - expected: $siteId, received: $deepLinkSiteId. Rejecting deep link."
        )
        // A missing site_id is accepted; only a present value that differs from the current site
        // is rejected.
        return null
      }

      // Trigger purchase verification to refresh purchase data
      try {
        // A failed refresh is logged and routing still proceeds, so the user lands on content even
        // if purchase data is stale.
        withContext(dispatcher) {
          purchaseWasMadeUseCase()
        }
        Logger.debug("CheckPaywallOpenUseCase: Successfully triggered purchase refresh")
      } catch (e: Exception) {
        Logger.error("CheckPaywallOpenUseCase: Failed to trigger purchase refresh - ${e.message}")
      }

      // Enhanced routing based on parameters
      return when {
        // If both course_id and locked_post_id are present, route to lesson details
        productId != null && lockedPostId != null -> {
          Logger.debug(
            "CheckPaywallOpenUseCase: Navigating to LessonDetails for " +
              "courseId=$productId, lockedPostId=$lockedPostId"
          )
          // The post type and published state are fixed values, and courseId is filled with the
          // course ID, not with the parsed product_type_id.
          val params =
            LessonDetailsBundle(
              productId = productId,
              postId = lockedPostId,
              postType = PostType.VIDEO,
              publishedState = PublishedState.PUBLISHED,
              courseId = productId
            )
          ScreenNavigation.Destination.LessonDetails(params)
        }

        // If only course_id is present, route to the course
        productId != null -> {
          Logger.debug(
            "CheckPaywallOpenUseCase: Navigating to Course for " +
              "courseId=$productId, productTypeName=$productTypeName"
          )
          ScreenNavigation.Destination.Course(productId)
        }

        // Fallback to main screen if no course_id is present
        else -> {
          Logger.debug(
            "CheckPaywallOpenUseCase: No course/product ID found, navigating to main screen"
          )
          // Reached when course_id and product_id are both absent or non-numeric, even if
          // locked_post_id is present.
          ScreenNavigation.Destination.Main(1, null)
        }
      }
    }

    return null
  }

  companion object
}
