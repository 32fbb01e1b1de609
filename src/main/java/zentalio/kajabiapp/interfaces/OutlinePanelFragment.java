package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the course outline fragment, whose refresh the host turns off while its panel slides.
 */
public interface OutlinePanelFragment {
}
