/*
 * Holds one map station's display name, icons and map position, and precomputes lowercase search
 * suffixes of its name. The constructor lowercases the name, splits it into words at '/', space,
 * apostrophe and hyphen, drops trailing empty words, then builds one suffix per word, from that
 * word to the end of the name. matches then does prefix tests against those suffixes, so a query
 * can match the start of any word.
 */
package app.prilatix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class Station {

    public final String name;
    public final int iconRes;
    public final int selectedIconRes;
    public final float mapX;
    public final float mapY;
    public final String normalizedName;
    /**
     * Suffixes of the lowercase name, one per word; for "Saint-Paul Road" this is "saint-paul
     * road", "paul road", "road".
     */
    public final ArrayList nameParts;

    public Station(String name, int iconRes, int selectedIconRes, float mapX, float mapY) {
        List list;
        this.name = name;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.mapX = mapX;
        this.mapY = mapY;
        String lowerCase = name.toLowerCase(StationCatalog.locale);
        this.normalizedName = lowerCase;
        // Split the lowercase name into words at '/', ' ', '\'' and '-'
        Matcher match = Pattern.compile("[/ '-]").matcher(lowerCase);
        // A name with no separator yields a single word: the whole lowercase name.
        if (!match.find()) {
            list = CollectionsKt.listOf(lowerCase);
        } else {
            ArrayList pieces = new ArrayList(10);
            int i = 0;
            do {
                pieces.add(lowerCase.subSequence(i, match.start()).toString());
                i = match.end();
            } while (match.find());
            pieces.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            list = pieces;
        }
        // Drop trailing empty words
        Collection trimmed = EmptyList.INSTANCE;
        // The scan runs backwards to the last non-empty word and keeps everything up to it, so an
        // empty name or one made only of separators leaves no words and no parts.
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    trimmed = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] words = (String[]) trimmed.toArray(new String[0]);
        ArrayList initialParts = new ArrayList(words.length);
        for (int i = 0; i < words.length; i++) {
            initialParts.add("");
        }
        // The list is pre-filled with blanks so each index can be set in the loop below.
        this.nameParts = initialParts;
        // Each part is the name from the index-th word to its end, keeping the original separators
        int length = words.length;
        for (int index = 0; index < length; index++) {
            ArrayList parts = this.nameParts;
            int offset = 0;
            // Each word is followed by one separator character, so "saint" and "paul" give offset
            // 6 and 5 for index 2.
            for (int j = 0; j < index; j++) {
                offset += words[j].length() + 1;
            }
            StringBuilder builder = new StringBuilder();
            for (int j = index; j < length; j++) {
                if (j != index) {
                    // The separator is read from the original name at the same position, since
                    // builder length plus offset points just past the previous word.
                    builder.append(this.name.charAt(builder.length() + offset));
                }
                builder.append(words[j]);
            }
            String suffix = builder.toString();
            parts.set(index, suffix);
        }
    }

    public final boolean matches(String str) {
        Iterator it = this.nameParts.iterator();
        while (it.hasNext()) {
            // The comparison is case-sensitive against lowercase parts, so "pa" matches "paul
            // road" but "Pa" does not.
            if (StringsKt.startsWith((String) it.next(), str, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
