// Stands in for kotlin.text.Regex under a shrunk name (new h_2(pattern); c = split with no limit; a = findAll; b = replace each match by its first group).
package ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The pattern with java.util.regex.Pattern flags (0 for none). */
    public h_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** Regex.findAll(input): every match, left to right. */
    public static Iterable a(h_2 regex, CharSequence input) {
        List<e_2> matches = new ArrayList<>();
        java.util.Iterator<kotlin.text.MatchResult> it = regex.regex.findAll(input, 0).iterator();
        while (it.hasNext()) {
            matches.add(new e_2(it.next()));
        }
        return matches;
    }

    /** Regex.replace(input) { it.groupValues[1] }: each match becomes the text of its first group. */
    public String b(CharSequence input) {
        return regex.toPattern().matcher(input).replaceAll("$1");
    }

    /** Regex.split(input): every part, empty ones kept, no limit. */
    public List<String> c(CharSequence input) {
        return regex.split(input, 0);
    }
}
