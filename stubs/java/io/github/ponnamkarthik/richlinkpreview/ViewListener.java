// Stand-in for io.github.ponnamkarthik.richlinkpreview.ViewListener (richlinkpreview), which the
// Maven registry does not serve: told when a RichLinkView's preview has loaded or failed.
package io.github.ponnamkarthik.richlinkpreview;

public interface ViewListener {
    void onSuccess(boolean status);

    void onError(Exception e);
}
