/*
 * Maps a global item index to a section of an IntervalList, subtracts the section's start index
 * and asks that section's functions for the item or its key. readAll and the client factory
 * methods are separate helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class PagedItemProvider {
   public static final String readAll(Reader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];

      int read;
      // Copies 8192-char chunks until read returns a negative count; an empty reader yields an
      // empty string.
      for(read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }

      String text = writer.toString();
      text.getClass();
      return text;
   }

   public ServiceClient createClient(Context context, Looper looper, ClientCallbacks callbacks, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
      // Both listeners are cast to ClientListener and passed to buildClient, which throws unless a
      // subclass overrides it.
      return this.buildClient(context, looper, callbacks, options, (ClientListener)connectionCallbacks, (ClientListener)failedListener);
   }

   public ServiceClient buildClient(Context context, Looper looper, ClientCallbacks callbacks, Object options, ClientListener connectionListener, ClientListener failedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
   }

   public abstract IntervalList getSections();

   public Object getItem(int index) {
      IntervalList sections = this.getSections();
      IndexRange range = sections.findRange(index);
      // Example: index 13 in a section starting at 10 asks that section for local item 3.
      int localIndex = index - range.startIndex;
      return range.source.getValue().invoke(localIndex);
   }

   public Object getItemOrPlaceholder(int index) {
      IntervalList sections = this.getSections();
      IndexRange range = sections.findRange(index);
      int localIndex = index - range.startIndex;
      FocusPredicate key = range.source.getKey();
      // A missing key function or a null result falls back to a Placeholder that carries the
      // global index.
      if (key != null) {
         Object item = key.invoke(localIndex);
         if (item != null) {
            return item;
         }
      }

      return new Placeholder(index);
   }
}
