// Stands in for the list kotlin.text.MatchResult.groupValues returns, under a shrunk name.
package ui;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList {
    public final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
