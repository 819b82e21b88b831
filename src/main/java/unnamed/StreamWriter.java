/*
 * Chainable writer; each write returns the writer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter
{
    StreamWriter writeString(final String str) throws IOException;
    
    StreamWriter writeBoolean(final boolean b) throws IOException;
}
