/*
 * Immutable log-event value with seven fields that drive equality, hashing and the string form.
 * Nullable object fields are compared null-safely. The byte-array extension is compared and hashed
 * by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
   public final long eventTimeMs;
   public final Integer eventCode;
   public final long eventUptimeMs;
   /**
    * Compared with Arrays.equals and hashed with Arrays.hashCode, so two events holding equal
    * bytes in separate arrays are equal.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkConnectionInfo;

   public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
      super();
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
   }

   @Override
	public final boolean equals(Object object) {
      // result stays true only when the comparison chain reaches the final field match; any
      // mismatch falls out of the nested checks and sets it to false.
      boolean result = true;
      if(object == this) {
         return true;
      } else if(object instanceof LogEventBase) {
         LogEventBase base = (LogEventBase)object;
         LogEvent other = (LogEvent)base;
         if(this.eventTimeMs == other.eventTimeMs) {
            Integer otherCode = other.eventCode;
            Integer code = this.eventCode;
            // Both null counts as a match; otherwise Integer.equals compares the values.
            if(code == null?otherCode == null:code.equals(otherCode)) {
               if(this.eventUptimeMs == other.eventUptimeMs) {
                  byte[] otherExtension;
                  if(base instanceof LogEvent) {
                     otherExtension = ((LogEvent)base).sourceExtension;
                  } else {
                     otherExtension = other.sourceExtension;
                  }

                  boolean extensionsEqual;
                  if(Arrays.equals(this.sourceExtension, otherExtension)) {
                     extensionsEqual = true;
                  } else {
                     extensionsEqual = false;
                  }

                  if(extensionsEqual) {
                     String otherJson = other.sourceExtensionJsonProto3;
                     String json = this.sourceExtensionJsonProto3;
                     // Same null-safe rule for the JSON string and, below, for the network info.
                     if(json == null?otherJson == null:json.equals(otherJson)) {
                        if(this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                           NetworkConnectionInfo otherInfo = other.networkConnectionInfo;
                           NetworkConnectionInfo info = this.networkConnectionInfo;
                           if(info == null?otherInfo == null:info.equals(otherInfo)) {
                              return result;
                           }
                        }
                     }
                  }
               }
            }
         }

         result = false;
      } else {
         result = false;
      }

      return result;
   }

   @Override
	public final int hashCode() {
      long value = this.eventTimeMs;
      // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
      // does. For 0x100000001 this gives 1 ^ 1 = 0.
      int timeHash = (int)(value ^ value >>> 32);
      Integer code = this.eventCode;
      int codeHash;
      if(code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      value = this.eventUptimeMs;
      int uptimeHash = (int)(value ^ value >>> 32);
      // Each field is mixed in by XOR and then multiplied by 1000003, starting from timeHash ^
      // 1000003. Null fields contribute 0. The field order here must stay the same for existing
      // hash values to stay stable.
      int hash = ((timeHash ^ 1000003) * 1000003 ^ codeHash) * 1000003;
      // A null array hashes to 0 through Arrays.hashCode, matching Arrays.equals treating two
      // nulls as equal.
      hash = ((hash ^ uptimeHash) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      int jsonHash;
      if(json == null) {
         jsonHash = 0;
      } else {
         jsonHash = json.hashCode();
      }

      hash = (hash ^ jsonHash) * 1000003;
      value = this.timezoneOffsetSeconds;
      int offsetHash = (int)(value ^ value >>> 32);
      NetworkConnectionInfo info = this.networkConnectionInfo;
      int infoHash = 0;
      if(info != null) {
         infoHash = info.hashCode();
      }

      // The last field is XORed in without a final multiply.
      return (hash ^ offsetHash) * 1000003 ^ infoHash;
   }

   @Override
	public final String toString() {
      StringBuilder first = new StringBuilder();
      first.append("LogEvent{eventTimeMs=");
      first.append(this.eventTimeMs);
      first.append(", eventCode=");
      first.append(this.eventCode);
      // Each new builder is seeded with the text so far, so the output equals one continuous
      // append chain.
      StringBuilder builder = new StringBuilder(first.toString());
      builder.append(", eventUptimeMs=");
      builder.append(this.eventUptimeMs);
      StringBuilder next = new StringBuilder(builder.toString());
      next.append(", sourceExtension=");
      // Arrays.toString prints the bytes as a list such as "[1, 2]" instead of the array identity.
      next.append(Arrays.toString(this.sourceExtension));
      builder = new StringBuilder(next.toString());
      builder.append(", sourceExtensionJsonProto3=");
      builder.append(this.sourceExtensionJsonProto3);
      next = new StringBuilder(builder.toString());
      next.append(", timezoneOffsetSeconds=");
      next.append(this.timezoneOffsetSeconds);
      builder = new StringBuilder(next.toString());
      builder.append(", networkConnectionInfo=");
      builder.append(this.networkConnectionInfo);
      builder.append("}");
      return builder.toString();
   }
}
