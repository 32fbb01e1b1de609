package mellemex.kajabiui.uiutilities;

/**
 * Overall sizes a custom view can be set to.
 */
public enum SimpleSizeEnum {
    XSmall, Small, Medium, Large
}
