package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the course outline
 * fragment, whose refresh the host turns off while its panel slides.
 */
public interface OutlinePanelFragment {
}
