// Stand-in for the GIPHY UI SDK's GIF picker dialog (the SDK is not served by the Maven registry):
// a search field and the titles of the GIFs that the GIPHY search API returns for it, with the API key
// that GiphyCore was configured with (requests carry GiphyCore's headers through the app's
// GiphyRequestInterceptor); tapping one hands it to gifSelectionListener and closes. The API's address
// is the setting giphy.api.url (a system property), GIPHY's own by default.
package com.giphy.sdk.ui.views

import android.app.Dialog
import app.network.interceptor.GiphyRequestInterceptor
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.giphy.sdk.core.GiphyCore
import com.giphy.sdk.core.models.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class GiphyDialogFragment : DialogFragment() {
    var gifSelectionListener: ((Media) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val results = mutableListOf<Media>()
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        val search = EditText(context).apply { hint = "Search GIPHY"; setSingleLine(); imeOptions = EditorInfo.IME_ACTION_SEARCH }
        val list = ListView(context).apply { this.adapter = adapter }
        list.setOnItemClickListener { _, _, position, _ ->
            gifSelectionListener?.invoke(results[position])
            dismiss()
        }
        search.setOnEditorActionListener { view, _, _ ->
            val query = view.text.toString()
            lifecycleScope.launch {
                val found = withContext(Dispatchers.IO) { runCatching { search(query) }.getOrDefault(emptyList()) }
                results.clear(); results.addAll(found)
                adapter.clear(); adapter.addAll(found.map { it.title.ifEmpty { it.id } })
            }
            true
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
        return Dialog(context).apply { setContentView(content) }
    }

    private fun search(query: String): List<Media> {
        val url = "${System.getProperty(SERVER_URL_PROPERTY) ?: "https://api.giphy.com"}/v1/gifs/search".toHttpUrl().newBuilder()
            .addQueryParameter("api_key", GiphyCore.apiKey.orEmpty())
            .addQueryParameter("q", query)
            .build()
        val client = OkHttpClient.Builder().addInterceptor(GiphyRequestInterceptor()).build()
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
        val data = JSONObject(body).getJSONArray("data")
        return (0 until data.length()).map { i ->
            val gif = data.getJSONObject(i)
            val original = gif.getJSONObject("images").getJSONObject("original")
            Media(
                id = gif.getString("id"),
                title = gif.optString("title"),
                url = original.getString("url"),
                width = original.optString("width").toIntOrNull() ?: 0,
                height = original.optString("height").toIntOrNull() ?: 0,
                size = original.optString("size").toLongOrNull(),
            )
        }
    }

    companion object {
        /** The setting that points the GIPHY search API elsewhere (no trailing '/'). */
        const val SERVER_URL_PROPERTY = "giphy.api.url"
    }
}
