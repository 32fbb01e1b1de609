package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the fragment reads the product its host shows.
 */
public interface CourseHost {

    long getProductId();
}
