package zentalio.kajabiapp.misc.viewmisc;

import androidx.appcompat.app.AppCompatActivity;

import com.mattprecious.telescope.EmailLens;

import java.util.Collections;
import java.util.Set;

import zentalio.kajabiapp.utilities.StringUtilities;

public class ZentalioTelescopeLens extends EmailLens {
    public final String body;

    public ZentalioTelescopeLens(final AppCompatActivity context, final String email, final String body,
                               final String... emailAddresses) {
        super(context, email, emailAddresses);
        // An empty body is stored as null, so c() never returns an empty string.
        this.body = StringUtilities.isNullOrEmpty(body) ? null : body;
    }

    @Override
    public final String c() {
        return this.body;
    }

    /**
     * Leaves the attachment set empty; the local set is built and never used.
     */
    @Override
    public final void b() {
        final Set<?> attachments = Collections.emptySet();
    }
}
