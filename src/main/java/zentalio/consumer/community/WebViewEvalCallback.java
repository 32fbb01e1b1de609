package zentalio.consumer.community;

import android.webkit.ValueCallback;

/**
 * Ignores the result of a JavaScript evaluation in the WebView.
 */
public final class WebViewEvalCallback implements ValueCallback<String> {

  /**
   * Nothing is done with the evaluation result.
   */
  @Override
  public void onReceiveValue(String value) {
  }
}
