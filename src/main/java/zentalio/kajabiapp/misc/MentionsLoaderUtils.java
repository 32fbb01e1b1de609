/*
 * Finds a user mention by display name, ignoring surrounding spaces and letter case.
 */
package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.kajabiapp.utilities.StringUtilities;

public class MentionsLoaderUtils {

    public ArrayList mentions;

    public final UserMention findMentionByName(String name)
    {
        // A null or empty name, or a null or empty list, returns null before any scan.
        if(StringUtilities.isNullOrEmpty(name))
            return null;

        if(mentions == null || mentions.isEmpty())
            return null;

        // look up user mention
        for(Object mention: mentions)
        {
            // Both sides are trimmed and lowercased, so " Ab Cd " matches "ab cd"; the first match
            // in list order is returned, and a list element that is not a UserMention throws
            // ClassCastException here.
            if(((UserMention)mention).getFullName().trim().toLowerCase(Locale.getDefault()).equals(name.trim().toLowerCase()))
                return (UserMention)mention;
        }

        return null;
    }
}
