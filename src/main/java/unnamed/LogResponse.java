/*
 * Server reply holding how long to wait before the next request, parsed from a JSON object. Value
 * equality, hashing and text are based on that one field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Scans the top-level object, skipping other fields' values, and returns as soon as
   * nextRequestWaitMillis is found without reading further. An object without that field throws
   * IOException.
   */
  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // Accepts the value as a number or as a string of digits. Both
          // {"nextRequestWaitMillis":5000} and {"nextRequestWaitMillis":"5000"} give 5000. A
          // non-numeric string throws NumberFormatException.
          if (jsonReader.peek() == JsonToken.STRING) {
            return new LogResponse(Long.parseLong(jsonReader.nextString()));
          }
          return new LogResponse(jsonReader.nextLong());
        }
        jsonReader.skipValue();
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Runs on every exit path. JsonReader.close also closes the reader that was passed in.
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponse) {
      LogResponse that = (LogResponse) o;
      return nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    long value = nextRequestWaitMillis;
    // Folds the high 32 bits into the low 32 bits, as Long.hashCode does, then mixes in a fixed
    // constant.
    return (int) (value >>> 32 ^ value) ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "LogResponse{" + "nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }
}
