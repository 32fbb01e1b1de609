/*
 * Single callback that shows or hides a loading indicator.
 */
package zentalio.kajabiapp.interfaces;

public interface FeedProgressLoader {
    public void setLoadingVisible(boolean isVisible);
}
