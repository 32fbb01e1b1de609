package zentalio.kajabiapp.interfaces;

/**
 * Told of the navigation drawer's movements (used by ProductsActivity, whose DrawerToggle reports
 * them): the slide offset, the start of a collapse or a drag, and the end of an open or a close;
 * onPreOpen is the screen's settings button (the site settings dialog it opens, as the V2 landing
 * screen's rightIVHit does).
 */
public interface DrawerEventListener {
    void onOffsetChanged(Float offset);

    void onPreOpen();

    void onPreCollapse();

    void onPreAnimate();

    void onPostOpen();

    void onPostClose();
}
