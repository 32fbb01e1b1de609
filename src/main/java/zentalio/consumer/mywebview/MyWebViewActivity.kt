/*
 * Shows one web page in a WebView, with the URL, title, quiz flag, URL type and close-button flag
 * taken from intent extras. These are read into myWebViewParams on create and on each new intent,
 * then passed to the view model, whose events and view state are observed to update the screen.
 * The WebView client shows a loading overlay while pages load and keeps quiz and assessment
 * sessions under their starting path. It hands intent links and off-host links to app navigation.
 * The chrome client handles fullscreen video, file picking and camera or microphone requests. A
 * page's media request is kept in pendingPermissionRequest until the OS permission flow finishes.
 */
package zentalio.consumer.mywebview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import javax.inject.Inject
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.ui.ZentalioDrawable
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.StatusBarView
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarView
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl
import zentalio.consumer.common.ui.compose.web.JavaScriptBridge
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.consumer.common.ui.compose.web.applyDarkMode
import zentalio.consumer.common.ui.compose.web.isNightMode
import zentalio.consumer.common.ui.title.TitleView
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.community.ActionDialogClickListener
import zentalio.consumer.moduledetails.ModuleDetailsActionHandler
import zentalio.consumer.mywebview.domain.MimeTypeUseCase
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class MyWebViewActivity : Hilt_MyWebViewActivity() {
  internal val viewModel: MyWebViewViewModel by viewModels()
  /**
   * Holds the page's media request while the OS permission dialog or the rationale dialog is open,
   * so the answer can be given later. A newer request replaces it.
   */
  private var pendingPermissionRequest: PermissionRequest? = null

  /**
   * Grants only if every requested resource is video capture with CAMERA held, or audio capture
   * with RECORD_AUDIO held. Any other resource fails the all check and denies the whole request.
   * For example, video plus audio with only CAMERA held is denied. An empty resource array passes
   * all and is granted as empty.
   */
  private fun handlePermissionRequest(request: PermissionRequest?) {
    request ?: return

    val requesting = request.resources
    val shouldGrantPermission =
      requesting.all { resource ->
        if (resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
          ContextCompat.checkSelfPermission(this@MyWebViewActivity, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        } else {
          resource == PermissionRequest.RESOURCE_AUDIO_CAPTURE &&
            ContextCompat.checkSelfPermission(this@MyWebViewActivity, Manifest.permission.RECORD_AUDIO) ==
              PackageManager.PERMISSION_GRANTED
        }
      }

    if (shouldGrantPermission) {
      request.grant(requesting)
    } else {
      request.deny()
    }
  }

  @Inject
  lateinit var cookiesUseCase: CookiesUseCase

  @Inject
  lateinit var mySharedPreferences: MySharedPreferences

  @Inject
  lateinit var toolbarColorUseCase: ToolbarColorUseCase

  @Inject
  lateinit var statusBarColorUseCase: StatusBarColorUseCase

  @Inject
  lateinit var zentalioDrawable: ZentalioDrawable

  @Inject
  lateinit var mimeTypeUseCase: MimeTypeUseCase

  @Inject
  lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  @Inject
  lateinit var toastUseCase: ToastUseCase

  /**
   * The same handler is used by onShowCustomView, onBackPressed and onDestroy, so fullscreen video
   * is always left through one object.
   */
  private val webChromeClientHandler: CustomWebChromeClientHandlerImpl =
    CustomWebChromeClientHandlerImpl()

  /**
   * Set at the end of onCreate and used by onShowFileChooser.
   */
  private lateinit var handleFileChooser: AcquireFile

  // The bar pieces are built on first use over this activity's content view (see MyWebViewProvider).
  internal val contentViewLazy = lazy { MyWebViewProvider(this, 0)() as View }
  internal val titleViewLazy = lazy { MyWebViewProvider(this, 3)() as TitleView }
  internal val toolbarView by lazy { MyWebViewProvider(this, 5)() as ToolbarView }
  internal val statusBarViewLazy = lazy { MyWebViewProvider(this, 6)() as StatusBarView }

  internal lateinit var webView: WebView
  private lateinit var myWebViewParams: MyWebViewParams

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_dynamic_webview)
    // Runs before the WebView clients are built, because they read myWebViewParams on every
    // callback.
    readIntentParams(intent)

    WebViewRequestInterception.install(this)

    webView = findViewById(R.id.activity_dynamic_webview)
    val loadingView = findViewById<ComposeView>(R.id.loading)
    // This overlay is shown in onPageStarted and hidden in onPageFinished.
    loadingView.setContent { appThemeLambda() }

    webView.settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true
      userAgentString = SanitizeUserAgentUseCase.sanitize(userAgentString)
      applyDarkMode(this@MyWebViewActivity.isNightMode(), false)
    }

    webView.webViewClient =
      object : WebViewClient() {
        // The overlay is shown before any check, so a load that is stopped here still shows it
        // until a later page finishes.
        override fun onPageStarted(
          view: WebView?,
          url: String?,
          favicon: Bitmap?
        ) {
          loadingView.isVisible = true
          // Read on each call, so after onNewIntent the new URL becomes the reference.
          val initialUrl = myWebViewParams.url
          if (initialUrl == url) {
            super.onPageStarted(view, url, favicon)
            return
          }
          // Outside quiz and assessment mode every navigation passes. In that mode a page that
          // fails the check is stopped and the WebView steps back to the previous entry.
          val sameHostNavAllowed =
            !myWebViewParams.isQuizOrAssessment ||
              isSameHostNavigationAllowed(initialUrl, url)
          if (!sameHostNavAllowed) {
            webView.stopLoading()
            webView.goBack()
            return
          }
          super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          loadingView.isVisible = false
        }

        override fun shouldOverrideUrlLoading(
          view: WebView,
          request: WebResourceRequest
        ): Boolean {
          // Returning true keeps the WebView from loading the URL itself, and returning false lets
          // it load.
          val url = request.url.toString()
          val uri = Uri.parse(url)
          // "intent:" URLs are handed to app navigation and consumed. Outside quiz and assessment
          // sessions (which onPageStarted holds to their pages), a page going to an http(s) host
          // other than the one this screen was opened for is handed to the browser, so no outside
          // site runs here with the bridge. Everything else loads inside this WebView.
          val isIntent = uri.scheme == "intent"
          val isOutsideSite = !myWebViewParams.isQuizOrAssessment && request.isForMainFrame &&
            (uri.scheme == "http" || uri.scheme == "https") &&
            !uri.host.equals(Uri.parse(myWebViewParams.url).host, ignoreCase = true)
          return when (isIntent) {
            true -> {
              screenNavigation.navigate(ScreenNavigation.Destination.IntentUrl(url))
              true
            }
            false -> {
              if (isOutsideSite) {
                screenNavigation.navigate(ScreenNavigation.Destination.OpenExternalUrl(url))
              }
              isOutsideSite
            }
          }
        }
      }

    webView.webChromeClient =
      object : WebChromeClient() {
        override fun onShowCustomView(
          view: View?,
          callback: CustomViewCallback?
        ) {
          // If either the view or the callback is null, the function returns before the handler is
          // called.
          webChromeClientHandler.show(this@MyWebViewActivity, view ?: return, callback ?: return)
        }

        override fun onHideCustomView() {
          webChromeClientHandler.hide(this@MyWebViewActivity)
        }

        override fun onShowFileChooser(
          webView: WebView?,
          filePathCallback: ValueCallback<Array<Uri>>?,
          fileChooserParams: FileChooserParams?
        ): Boolean {
          // Accept types are joined with ", " into one string, or null when there are no params.
          val mimeTypes =
            fileChooserParams
              ?.acceptTypes
              ?.joinToString(", ")
          val type = MimeTypeUseCase.resolveMimeType(mimeTypes)
          handleFileChooser.chooseFile(
            type,
            filePathCallback,
            fileChooserParams
          )
          // Returning true means the WebView waits for filePathCallback, which handleFileChooser
          // now owns.
          return true
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
          pendingPermissionRequest = request

          // When the key is absent, the default is false.
          val skip = mySharedPreferences.getBoolean("skip_requesting_permissions", false)
          // When the preference is set, no OS permission is asked for, and the request is answered
          // from the permissions already held.
          if (skip) {
            handlePermissionRequest(request)
            return
          }

          // All three of RECORD_AUDIO, CAMERA and MODIFY_AUDIO_SETTINGS must be held before the
          // page request is answered, whatever the page asked for.
          val missing =
            REQUIRED_PERMISSIONS.filter { permission ->
              ContextCompat.checkSelfPermission(this@MyWebViewActivity, permission) !=
                PackageManager.PERMISSION_GRANTED
            }
          val missingArray = missing.toTypedArray()

          if (missingArray.isEmpty()) {
            handlePermissionRequest(request)
            return
          }

          // Provide context as to why a feature is available and
          // display dialog rationale on user-denial.
          val shouldShowRationale =
            missingArray.any {
              ActivityCompat.shouldShowRequestPermissionRationale(this@MyWebViewActivity, it)
            }

          if (shouldShowRationale) {
            val builder =
              AlertDialog.Builder(this@MyWebViewActivity).apply {
                setMessage(getString(R.string.request_permissions_rationale_dialog_title_1))
                // The positive button gets the missing permissions and the number 1.
                setPositiveButton(
                  getString(R.string.ok),
                  ActionDialogClickListener(
                    this@MyWebViewActivity,
                    missingArray,
                    1
                  )
                )
                // Cancel denies the stored request and clears it, so a later result cannot answer
                // it again.
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                  pendingPermissionRequest?.deny()
                  pendingPermissionRequest = null
                }
              }
            builder.create().show()
            return
          }

          // Request feature permissions.
          ActivityCompat.requestPermissions(
            this@MyWebViewActivity,
            missingArray,
            REQUEST_CODE_REQUIRED_PERMISSION
          )
        }
      }
    // Adding the bridge under the name "bma" makes it reachable from page JavaScript as
    // window.bma.
    webView.addJavascriptInterface(
      JavaScriptBridge { ModuleDetailsActionHandler(4)(it) },
      "bma"
    )

    // onInit runs before observing begins, so the first observed values already reflect the
    // current params.
    viewModel.apply {
      onInit(myWebViewParams)
      events.observe(this@MyWebViewActivity, MyWebViewStateObserver(this@MyWebViewActivity, 1)::invoke)
      viewState.observe(
        this@MyWebViewActivity,
        MyWebViewStateObserver(this@MyWebViewActivity, 0)::invoke
      )
    }

    // Until this line runs, handleFileChooser is unset.
    handleFileChooser = AcquireFile(this)
  }

  /**
   * The activity and its WebView are kept. Only the params and the view model are reset.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    readIntentParams(intent)
    viewModel.onInit(myWebViewParams)
  }

  private fun readIntentParams(intent: Intent) {
    myWebViewParams =
      with(intent) {
        // A missing URL becomes "". In quiz mode, isSameHostNavigationAllowed then rejects every
        // navigation, because the initial URL is blank.
        val url = getStringExtra(KEY_URL).orEmpty()
        val title = getStringExtra(KEY_TITLE).orEmpty()
        val isQuizOrAssessment = getBooleanExtra(KEY_IS_QUIZ_OR_ASSESSMENT, false)
        // If no URL type was passed, CommunityAccessUrl is used.
        val urlType = getParcelableExtra<UrlType>(KEY_URL_TYPE) ?: UrlType.CommunityAccessUrl
        val showCloseButton = getBooleanExtra(KEY_SHOW_CLOSE_BUTTON, false)
        MyWebViewParams(
          title = title,
          url = url,
          urlType = urlType,
          isQuizOrAssessment = isQuizOrAssessment,
          showCloseButton = showCloseButton
        )
      }
  }

  override fun onDestroy() {
    // FLAG_FULLSCREEN set in the window attributes is taken to mean a custom video view is
    // showing. That view is hidden before the activity is destroyed.
    val isVideoOnFullscreen = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
    if (isVideoOnFullscreen) {
      webChromeClientHandler.hide(this@MyWebViewActivity)
    }
    super.onDestroy()
  }

  override fun onBackPressed() {
    // The first back press only leaves fullscreen video. Later presses walk the history or close
    // the screen.
    val isVideoOnFullscreen = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
    if (isVideoOnFullscreen) {
      webChromeClientHandler.hide(this@MyWebViewActivity)
      return
    }
    if (webView.canGoBack()) {
      // The back step is posted as a GoBack command on the view model's events. The observer
      // carries it out, instead of this method calling webView.goBack directly.
      viewModel.events.value = MyWebViewViewModel.ViewCommand.GoBack
    } else {
      super.onBackPressed()
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Request codes other than REQUEST_CODE_REQUIRED_PERMISSION are ignored here.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      REQUEST_CODE_REQUIRED_PERMISSION -> {
        // If request is cancelled, the result arrays are empty.
        if ((grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })) {
          // The stored request is answered with the permissions now held, and it is not cleared
          // here.
          handlePermissionRequest(pendingPermissionRequest)
        } else {
          // On a refusal or a cancelled dialog, the page is denied first and then offered
          // settings, "don't show again" or "not now". The not-now button has no listener and only
          // closes the dialog.
          pendingPermissionRequest?.deny()
          pendingPermissionRequest = null
          val builder =
            AlertDialog.Builder(this@MyWebViewActivity).apply {
              setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
              setPositiveButton(
                getString(R.string.go_to_settings),
                PermissionDialogListener(this@MyWebViewActivity, 1)
              )
              setNegativeButton(
                getString(R.string.dont_show_again),
                PermissionDialogListener(this@MyWebViewActivity, 0)
              )
              setNeutralButton(getString(R.string.not_now), null)
            }
          builder.create().show()
        }
        return
      }
    }
  }

  /**
   * Decide whether a same-host navigation during a quiz/assessment should be
   * allowed to proceed.
   *
   * Only https navigations to the same host and port that stay on the initial
   * path or below it are allowed. Fragment-only changes count as the
   * same path. Malformed or partially parsed URLs (e.g. missing host) are
   * treated as invalid so we stop the load instead of assuming success.
   */
  private fun isSameHostNavigationAllowed(
    initialUrl: String?,
    nextUrl: String?
  ): Boolean {
    if (initialUrl.isNullOrBlank() || nextUrl.isNullOrBlank()) {
      return false
    }
    // normalize folds "." and ".." segments, so an escape such as /quiz/1/../x is compared as /x.
    // A URL that URI cannot parse gives false.
    val base = runCatching { URI(initialUrl).normalize() }.getOrNull() ?: return false
    val target = runCatching { URI(nextUrl).normalize() }.getOrNull() ?: return false
    val baseScheme = base.scheme
    if (baseScheme.isNullOrBlank() || base.host.isNullOrBlank()) {
      return false
    }
    val targetScheme = target.scheme
    val targetHost = target.host
    val targetRawPath = target.rawPath
    // The base must be https, and the target must match its scheme, its host (ignoring case) and
    // its port as given by resolvePort. The target must have no user info, and its raw path must
    // not contain an encoded dot, which normalize does not fold.
    if (
      targetScheme.isNullOrBlank() ||
      targetHost.isNullOrBlank() ||
      !baseScheme.equals("https", ignoreCase = true) ||
      !targetScheme.equals(baseScheme, ignoreCase = true) ||
      !targetHost.equals(base.host, ignoreCase = true) ||
      resolvePort(target) != resolvePort(base) ||
      target.userInfo != null ||
      targetRawPath?.contains("%2e", ignoreCase = true) == true
    ) {
      return false
    }

    // Only one trailing slash is removed, so the base paths "/quiz/1/" and "/quiz/1" compare the
    // same.
    fun normalizePath(path: String?) =
      path
        .orEmpty()
        .removeSuffix("/")

    val basePathPart = normalizePath(base.path)
    val targetPathPart = target.path.orEmpty()
    // A base path of "/" becomes empty after normalizing, so a quiz opened at the site root
    // rejects every navigation other than the initial URL.
    if (basePathPart.isBlank() || targetPathPart.isBlank()) {
      return false
    }
    return targetPathPart == basePathPart ||
      targetPathPart.startsWith(basePathPart + "/")
  }

  companion object {
    private const val KEY_URL = "url"
    private const val KEY_TITLE = "title"
    private const val KEY_IS_QUIZ_OR_ASSESSMENT = "is_quiz_or_assessment"
    private const val KEY_URL_TYPE = "url_type"
    private const val KEY_SHOW_CLOSE_BUTTON = "show_close_button"
    private const val REQUEST_CODE_REQUIRED_PERMISSION = 1053
    /**
     * MODIFY_AUDIO_SETTINGS is checked together with the two runtime media permissions before any
     * page request is answered.
     */
    private val REQUIRED_PERMISSIONS =
      arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.MODIFY_AUDIO_SETTINGS
      )

    /**
     * The extras written here use the same keys that readIntentParams reads. The new-task flag
     * lets a context that is not an activity start this screen.
     */
    fun createIntent(
      context: Context,
      params: MyWebViewParams
    ): Intent {
      return Intent(context, MyWebViewActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(KEY_URL, params.url)
        putExtra(KEY_TITLE, params.title)
        putExtra(KEY_IS_QUIZ_OR_ASSESSMENT, params.isQuizOrAssessment)
        // The URL type is put as a Parcelable and read back with getParcelableExtra.
        putExtra(KEY_URL_TYPE, params.urlType)
        putExtra(KEY_SHOW_CLOSE_BUTTON, params.showCloseButton)
      }
    }
  }
}
