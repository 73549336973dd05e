// Stands in for kotlinx.coroutines.internal.Symbol under a shrunk name: a named marker object.
package h9;

public final class d_2 {
    public final String symbol;

    public d_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
