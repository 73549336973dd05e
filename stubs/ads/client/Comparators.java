// Stands in for Mobile Ads' max-ad-content-rating order ("" < G < PG < T < MA; unknown ratings below those, null lowest).
package ads.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class Comparators {
    private static final List<String> RATINGS = Arrays.asList("", "G", "PG", "T", "MA");
    public static final Comparator ORDER = (Comparator<String>) (a, b) -> Integer.compare(rank(a), rank(b));

    private Comparators() {
    }

    private static int rank(String rating) {
        return rating == null ? -2 : RATINGS.indexOf(rating);
    }
}
