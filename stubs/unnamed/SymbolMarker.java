// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object, e.g. NO_VALUE) under the name SymbolMarker.
package unnamed;

public final class SymbolMarker {
    public final String symbol;
    public final int kind;

    public SymbolMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
