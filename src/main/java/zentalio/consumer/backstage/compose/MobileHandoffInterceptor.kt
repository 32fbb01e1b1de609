package zentalio.consumer.backstage.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import zentalio.consumer.common.logging.Logger
import org.intellij.lang.annotations.Language
import org.json.JSONObject

/**
 * Hand-off for Backstage. The page marks a few anchors as native hand-off
 * points; the injected script forwards clicks on them to a [JavascriptInterface]
 * bridge instead of letting the page navigate inside the WebView.
 *
 *  - `download` / `external-link` carry the destination as a URL in
 *    `data-mobile-handoff-url` (or the `href`). The native side opens it with
 *    [openUrl] when its scheme is http or https.
 *  - `digital-download` / `recording-download` / `transcription-download`
 *    carry id attributes (`data-mobile-handoff-*`) instead, which are passed
 *    to [resolveDownload].
 */
public class MobileHandoffInterceptor(
    public val openUrl: (Context, String) -> Unit = Companion::openUrlInSystemBrowser,
    public val resolveDownload: (kind: String, ids: Map<String, String>) -> Unit = { _, _ -> },
) {

    // The name the JsBridge must be registered under, matching the `window.<name>` call in
    // BRIDGE_SCRIPT.
    public val bridgeName: String = BRIDGE_NAME

    public class JsBridge(
        private val context: Context,
        private val openUrl: (Context, String) -> Unit,
        private val resolveDownload: (kind: String, ids: Map<String, String>) -> Unit,
    ) {
        /**
         * The contract payload after JSON parsing and null/blank normalization
         * (blank → null / empty map).
         */
        internal data class Payload(
            val kind: String,
            val url: String?,
            val ids: Map<String, String>,
        )

        /**
         * The bridge method is called from page script, so any parse failure is caught and logged
         * here rather than thrown back across the bridge.
         */
        @Suppress("TooGenericExceptionCaught")
        @JavascriptInterface
        public fun handoff(payload: String) {
            val parsed = try {
                parsePayload(payload)
            } catch (e: Exception) {
                Logger.debug(
                    "MobileHandoffInterceptor: failed to parse JS payload: ${e.message}",
                    throwable = e,
                )
                null
            }
            if (parsed == null) return

            /**
             * Id kinds are checked first; a kind in neither list is logged and dropped, so only
             * these five kinds ever reach native code.
             */
            when (parsed.kind) {
                in idKinds -> {
                    // The script forwards a payload when it has either a URL or ids, so an id kind
                    // can arrive with a URL but no ids; it is dropped here.
                    if (parsed.ids.isEmpty()) {
                        Logger.warn(
                            "MobileHandoffInterceptor: dropping ${parsed.kind} with no id attributes",
                        )
                    } else {
                        resolveDownload(parsed.kind, parsed.ids)
                    }
                }
                in urlKinds -> {
                    if (parsed.url.isNullOrBlank()) {
                        // Never navigate to an empty URL.
                        Logger.warn("MobileHandoffInterceptor: dropping ${parsed.kind} with no URL")
                    } else if (allowedSchemes.none { parsed.url.lowercase().startsWith("${it}://") }) {
                        Logger.warn(
                            "MobileHandoffInterceptor: dropping ${parsed.kind} URL with " +
                                "disallowed scheme '${parsed.url.substringBefore(':', "")}'",
                        )
                    } else {
                        openUrl(context, parsed.url)
                    }
                }
                else -> {
                    Logger.warn("MobileHandoffInterceptor: dropping unhandled kind '${parsed.kind}'")
                }
            }
        }

        /**
         * Decodes the JSON the bridge script sends, returning `null` for a
         * missing/blank `kind`. A blank `url` becomes `null` and blank `ids`
         * values are omitted.
         */
        private fun parsePayload(raw: String): Payload? {
            val json = JSONObject(raw)
            // optString returns an empty string for a missing key, so a missing kind and a blank
            // kind are both treated as absent and the payload is ignored.
            val kind = json.optString("kind").takeIf { it.isNotBlank() } ?: return null
            val url = json.optString("url").takeIf { it.isNotBlank() }
            // Non-string id values are coerced with optString; blank results are removed so the
            // id-kind check below sees only usable ids.
            val ids = json.optJSONObject("ids")
                ?.let { idsObj -> idsObj.keys().asSequence().associateWith { idsObj.optString(it) } }
                ?.filterValues { it.isNotBlank() }
                ?: emptyMap()
            return Payload(kind, url, ids)
        }
    }

    public companion object {
        /**
         * Changing this requires registering the bridge under the new name, because the script
         * embeds it at build time.
         */
        private const val BRIDGE_NAME = "BackstageMobileHandoff"

        /** Page anchor kinds that resolve to a download via their id attributes. */
        public val idKinds: List<String> = listOf(
            "digital-download",
            "recording-download",
            "transcription-download",
        )

        /** Page anchor kinds that carry a URL to open. */
        public val urlKinds: List<String> = listOf("download", "external-link")
        /**
         * Only web schemes may leave the WebView, so a page cannot use a hand-off to launch other
         * intent schemes.
         */
        private val allowedSchemes: Set<String> = setOf("http", "https")

        /**
         * Opens [url] in the system browser (`ACTION_VIEW` with
         * [Intent.FLAG_ACTIVITY_NEW_TASK]); failures are logged.
         */
        @Suppress("TooGenericExceptionCaught")
        private fun openUrlInSystemBrowser(context: Context, url: String) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; without it such
            // a context would fail to start the activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // With no browser to handle the intent, startActivity throws; that is logged instead
            // of crashing the bridge thread.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger.debug(
                    "MobileHandoffInterceptor: failed to launch system browser for $url",
                    throwable = e,
                )
            }
        }

        /**
         * Intercepts clicks on `[data-mobile-handoff]` elements in the capture phase
         * before navigation:
         *  - `download`/`external-link` forward the destination from
         *    `data-mobile-handoff-url` (or `href`);
         *  - `digital-download`/`recording-download`/`transcription-download`
         *    forward the id attributes (no URL needed).
         */
        @Language("JS")
        public val BRIDGE_SCRIPT: String = """
            (function() {
              if (window.__backstageMobileHandoffInstalled) return;
              window.__backstageMobileHandoffInstalled = true;
              const KINDS = [${(idKinds + urlKinds).joinToString(", ") { "'$it'" }}];
              const ID_ATTR_PREFIX = 'data-mobile-handoff-';
              document.addEventListener('click', function(event) {
                const el = event.target.closest('[data-mobile-handoff]');
                if (!el) return;
                const kind = el.getAttribute('data-mobile-handoff');
                if (!KINDS.includes(kind)) return;
                const rawUrl = el.getAttribute('data-mobile-handoff-url') || el.getAttribute('href');
                // Everything after the marker prefix is contract payload: id
                // attributes the shell exchanges for a signed URL via its own
                // API (data-mobile-handoff-url is the URL, not an id).
                const ids = {};
                for (const attr of el.attributes) {
                  if (attr.name.indexOf(ID_ATTR_PREFIX) === 0 && attr.name !== 'data-mobile-handoff-url' && attr.value) {
                    ids[attr.name.slice(ID_ATTR_PREFIX.length)] = attr.value;
                  }
                }
                // Resolve relative paths against the page so native always receives an
                // absolute URL; fall back to the raw value if it can't be parsed.
                let url = null;
                if (rawUrl) {
                  try {
                    url = new URL(rawUrl, document.baseURI).href;
                  } catch (e) {
                    url = rawUrl;
                  }
                }
                if (!url && Object.keys(ids).length === 0) return;
                event.preventDefault();
                event.stopImmediatePropagation();
                try {
                  window.$BRIDGE_NAME.handoff(JSON.stringify({ kind: kind, url: url, ids: ids }));
                } catch (e) {
                  console.error('Backstage mobile-handoff bridge failed', e);
                }
              }, true);
            })();
        """
    }
}
