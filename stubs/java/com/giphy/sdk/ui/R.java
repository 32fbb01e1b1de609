// Stand-in for the R class of the GIPHY UI SDK (com.giphy.sdk.ui.R), which the Maven registry does
// not serve: the ids the app reads through it. In a merged build every library R id equals the app's
// id of the same name, so each one is the app's.
package com.giphy.sdk.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int home = zentalio.kajabiapp.R.id.home;
        public static final int snackbar_text = zentalio.kajabiapp.R.id.snackbar_text;

        private id() {
        }
    }
}
