package zentalio.kajabiapp.misc.viewmisc;

import android.net.Uri;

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
        // An empty body is stored as null, so getBody() never returns an empty string.
        this.body = StringUtilities.isNullOrEmpty(body) ? null : body;
    }

    @Override
    protected final String getBody() {
        return this.body;
    }

    /**
     * No attachments beyond the screenshot.
     */
    @Override
    protected final Set<Uri> getAdditionalAttachments() {
        return Collections.emptySet();
    }
}
