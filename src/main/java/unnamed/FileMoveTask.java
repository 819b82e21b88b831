/*
 * Moves a finished source file onto its target path and returns what the DirectoryStore reports
 * for the key. execute does the move, cleanup deletes the source, and getLock hands out the
 * LockHandle built on the source.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMoveTask implements OutputSink {
   public final File source;
   public final boolean overwrite;
   public final File target;
   public final DirectoryStore cache;
   public final String key;
   public final LockHandle lock;

   public FileMoveTask(File source, boolean overwrite, File target, DirectoryStore cache, String key) {
      this.source = source;
      this.overwrite = overwrite;
      this.target = target;
      this.cache = cache;
      this.key = key;
      // reading the static field makes sure DirectoryStore is initialized
      Pattern2 tempFilePattern = DirectoryStore.TEMP_FILE_PATTERN;
      this.lock = new LockHandle(source, 0);
   }

   @Override
   public final FileMetadata execute(long modifiedTime) {
      try {
         DirectoryStore cache = this.cache;
         boolean overwrite = this.overwrite;
         File source = this.source;
         File target = this.target;
         // Without overwrite an existing target wins: the source is deleted and null returned.
         if (!overwrite && target.exists()) {
            source.delete();
            return null;
         } else {
            // A positive time is set on the source before the move and again on the target after
            // it; zero or negative leaves both untouched.
            if (modifiedTime > 0L) {
               source.setLastModified(modifiedTime);
            }

            // An atomic replace is tried first; any exception falls back to a plain replacing
            // move, whose own failure reaches the outer catch.
            try {
               Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception atomicMoveFailure) {
               Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }

            if (modifiedTime > 0L) {
               target.setLastModified(modifiedTime);
            }

            // Tracker errors are swallowed so a completed move still returns metadata.
            try {
               cache.tracker.invoke(target);
            } catch (Throwable ignored) {
            }

            return cache.d(this.key);
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ByteSource getLock() {
      return this.lock;
   }

   @Override
   public final void cleanup() {
      this.source.delete();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
