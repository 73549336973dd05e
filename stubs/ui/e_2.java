// Stands in for kotlin.text.MatchResult under a shrunk name (a = groupValues, b = range with C first, D last).
package ui;

import kotlin.text.MatchResult;

public final class e_2 {
    public final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues: the whole match at 0, then each group's text ("" for a group that took no part). */
    public d_2 a() {
        return new d_2(match.getGroupValues());
    }

    /** range: the match's first and last index, both inclusive. */
    public Range b() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** kotlin.ranges.IntRange under its shrunk field names. */
    public static final class Range {
        public final int C;
        public final int D;

        public Range(int first, int last) {
            this.C = first;
            this.D = last;
        }
    }
}
