// Stand-in for cloud.eppo.api.EppoValue (Eppo SDK), which the Maven registry does not serve: one
// typed subject attribute value.
package cloud.eppo.api;

import java.util.Objects;

public class EppoValue {
    private final Object value;

    private EppoValue(Object value) {
        this.value = value;
    }

    public static EppoValue valueOf(boolean value) {
        return new EppoValue(value);
    }

    public static EppoValue valueOf(double value) {
        return new EppoValue(value);
    }

    public static EppoValue valueOf(String value) {
        return new EppoValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EppoValue && Objects.equals(value, ((EppoValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
