// Stand-in for kotlin.text's LinesIterator (CharSequence.lineSequence().iterator()).
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class TokenIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public TokenIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public String next() {
        return this.lines.next();
    }
}
