package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public abstract class FeedbackBuilder {
   public static final List CATEGORIES = Lists.asList(new String[]{"bug", "idea", "other"});

   public static FeedbackPayload createFeedback(String category, String message, String clientIdentifier) {
      String normalized = Strings.trim(StringUtils.replace(message, "\r\n", "\n")).toString();
      if(normalized.length() < 10) {
         throw new FeedbackException("TOO_SHORT");
      } else if(normalized.length() > 1000) {
         throw new FeedbackException("TOO_LONG");
      } else {
         // Unknown categories are reported as "other"
         String resolvedCategory = !CATEGORIES.contains(category) ? "other" : category;

         return new FeedbackPayload(Lists.asList(new Header[]{new Header("message", normalized), new Header("category", resolvedCategory), new Header("app", Arrays2.concat("Digital Transfer ", Strings.appendIfDebug("2.0.0", "-debug"), " (Android)")), new Header("device", Strings.truncate(normalizeWhitespace(clientIdentifier), 120)), new Header("username", "")}));
      }
   }

   public static String normalizeWhitespace(String text) {
      Pattern controlChars = Pattern.compile("[\\u0000-\\u001f\\u007f]+");
      String withoutControls = controlChars.matcher(text).replaceAll(" ");
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(withoutControls).replaceAll(" ");
      return Strings.trim(collapsed).toString();
   }

   public static LinkedHashMap multipartHeaders(String boundary, int contentLength) {
      Header[] headers = new Header[]{new Header("Content-Type", "multipart/form-data; boundary=".concat(boundary)), new Header("Content-Length", String.valueOf(contentLength)), new Header("User-Agent", "Digital Transfer (Android)"), new Header("Accept", "application/json")};
      LinkedHashMap map = new LinkedHashMap(Maps.capacity(4));
      Maps.putAll(map, headers);
      return map;
   }
}
