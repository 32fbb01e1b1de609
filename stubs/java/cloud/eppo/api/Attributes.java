// Stand-in for cloud.eppo.api.Attributes (Eppo SDK), which the Maven registry does not serve: the
// attributes of the subject a flag is evaluated for.
package cloud.eppo.api;

import java.util.HashMap;
import java.util.Map;

public class Attributes extends HashMap<String, EppoValue> {
    public Attributes() {
    }

    public Attributes(Map<String, EppoValue> attributes) {
        super(attributes);
    }
}
