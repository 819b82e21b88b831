package unnamed;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameSanitizer {
    public static final FileNameSanitizer INSTANCE = new FileNameSanitizer();
    public static final Pattern2 RESERVED_NAME_PATTERN = new Pattern2("^(con|prn|aux|nul|com[0-9\u00b9\u00b2\u00b3]|lpt[0-9\u00b9\u00b2\u00b3])(\\.|$)", 0);
    public static final Pattern2 CONTROL_CHARS_PATTERN = new Pattern2("[\\u0000-\\u001f\\u007f-\\u009f\\u200b-\\u200f\\u202a-\\u202e\\u2066-\\u2069\\ufeff]");
    public static final Pattern2 ILLEGAL_CHARS_PATTERN = new Pattern2("[\\\\/:*?\"<>|]");
    public static final Pattern2 TRAILING_DOTS_PATTERN = new Pattern2("[. ]+$");
    public static final Pattern2 DOTS_ONLY_PATTERN = new Pattern2("^\\.+$");
    public static final Pattern2 DRIVE_LETTER_PATTERN = new Pattern2("^[A-Za-z]:$");
    public static final Map MIME_TYPES = Maps.mapOf(new Header[]{new Header("jpg", "image/jpeg"), new Header("jpeg", "image/jpeg"), new Header("png", "image/png"), new Header("gif", "image/gif"), new Header("webp", "image/webp"), new Header("heic", "image/heic"), new Header("heif", "image/heif"), new Header("bmp", "image/bmp"), new Header("mp4", "video/mp4"), new Header("mov", "video/quicktime"), new Header("mkv", "video/x-matroska"), new Header("webm", "video/webm"), new Header("3gp", "video/3gpp"), new Header("mp3", "audio/mpeg"), new Header("m4a", "audio/mp4"), new Header("wav", "audio/x-wav"), new Header("ogg", "audio/ogg"), new Header("pdf", "application/pdf"), new Header("txt", "text/plain"), new Header("csv", "text/csv"), new Header("zip", "application/zip"), new Header("doc", "application/msword"), new Header("xls", "application/vnd.ms-excel"), new Header("ppt", "application/vnd.ms-powerpoint"), new Header("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), new Header("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Header("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"), new Header("odt", "application/vnd.oasis.opendocument.text"), new Header("ods", "application/vnd.oasis.opendocument.spreadsheet"), new Header("apk", "application/vnd.android.package-archive"), new Header("json", "application/json"), new Header("html", "text/html")});

    public static String truncateToByteLimit(FileNameSanitizer fileNameSanitizer, String str) {
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = str.getBytes(charset);
        if (bytes.length <= 180) {
            return str;
        }
        int dotIndex = Strings.lastIndexOf(str, '.');
        String str2 = (dotIndex <= 0 || str.length() - dotIndex > 16) ? "" : str.substring(dotIndex);
        String baseName = str2.length() > 0 ? str.substring(0, dotIndex) : str;
        byte[] bytes2 = str2.getBytes(charset);
        int length = 180 - bytes2.length;
        int[] codePoints = baseName.codePoints().toArray();
        ArrayList arrayList = new ArrayList(codePoints.length);
        for (int i : codePoints) {
            arrayList.add(Integer.valueOf(i));
        }
        // Drop code points from the end until the base name fits the remaining byte budget.
        while (true) {
            if (arrayList.isEmpty()) {
                break;
            }
            byte[] bytes3 = new String(ListUtils.toIntArray(arrayList), 0, arrayList.size()).getBytes(TextCharsets.DEFAULT);
            if (bytes3.length <= length) {
                break;
            }
            arrayList.remove(arrayList.size() - 1);
        }
        String str3 = TRAILING_DOTS_PATTERN.replace(new String(ListUtils.toIntArray(arrayList), 0, arrayList.size()), "");
        return (str3.length() == 0 ? "soubor" : str3) + str2;
    }

    public static String downloadFolderPath(String str) {
        ArrayList list = splitPath(str);
        return ListUtils.joinToString(ListUtils.plus(Lists.singletonOf("Download/Digital Transfer"), list), "/", null, null, null, 62).concat("/");
    }

    public static ArrayList splitPath(String str) {
        if (str == null) {
            str = "";
        }
        Pattern pattern = Pattern.compile("[\\\\/]+");
        Matcher matcher = pattern.matcher(str);
        boolean find = matcher.find();
        int i = 0;
        Iterable parts;
        if (!find) {
            parts = Lists.singletonOf(str.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(str.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(str.subSequence(start, str.length()).toString());
            parts = pieces;
        }
        ArrayList trimmed = new ArrayList<>(Lists.sizeHint(parts));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(trimWhitespace(part));
        }
        // Skip empty, relative and drive-letter segments.
        ArrayList kept = new ArrayList<>();
        int size = trimmed.size();
        while (i < size) {
            Object o = trimmed.get(i);
            i++;
            String part = (String) o;
            if (part.length() > 0 && !part.equals(".") && !part.equals("..") && !DRIVE_LETTER_PATTERN.matches(part)) {
                kept.add(o);
            }
        }
        Iterable limited = ListUtils.take(kept, 16);
        ArrayList result = new ArrayList<>(Lists.sizeHint(limited));
        for (String part : (Iterable<String>) limited) {
            result.add(INSTANCE.sanitize(part, "slozka"));
        }
        return result;
    }

    public final String getUniqueFileName(String str, FocusPredicate focusPredicate) {
        String sanitize = sanitize(str, "soubor");
        int dotIndex = Strings.lastIndexOf(sanitize, '.');
        String extension = dotIndex > 0 ? sanitize.substring(dotIndex) : "";
        String baseName = dotIndex > 0 ? sanitize.substring(0, dotIndex) : sanitize;
        String name = sanitize;
        for (int i = 1; ((Boolean) focusPredicate.invoke(name)).booleanValue(); i++) {
            if (i <= 9999) {
                name = truncateToByteLimit(this, new StringBuilder(baseName).append(" (").append(i).append(")").append(extension).toString());
            } else {
                Logger2.report("too many files with the same name");
                return null;
            }
        }
        return name;
    }

    public static String trimWhitespace(String str) {
        boolean fromEnd = false;
        int length = str.length() - 1;
        int i = 0;
        while (i <= length) {
            char c = str.charAt(!fromEnd ? i : length);
            boolean whitespace = ('\t' <= c && c < '\u000e') || c == ' ' || c == '\u00a0' || c == '\u1680'
                    || ('\u2000' <= c && c < '\u200b') || c == '\u2028' || c == '\u2029'
                    || c == '\u202f' || c == '\u205f' || c == '\u3000' || c == '\ufeff';
            if (fromEnd) {
                if (!whitespace) {
                    break;
                }
                length--;
            } else if (whitespace) {
                i++;
            } else {
                fromEnd = true;
            }
        }
        return str.subSequence(i, length + 1).toString();
    }

    public final String sanitize(String str, String str2) {
        Pattern2 pattern2 = CONTROL_CHARS_PATTERN;
        if (str == null) {
            str = "";
        }
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFC);
        String str3 = TRAILING_DOTS_PATTERN.replace(trimWhitespace(ILLEGAL_CHARS_PATTERN.replace(pattern2.replace(normalized, ""), "_")), "");
        if (DOTS_ONLY_PATTERN.matches(str3)) {
            str3 = "";
        }
        if (RESERVED_NAME_PATTERN.pattern.matcher(str3).find()) {
            str3 = "_".concat(str3);
        }
        return truncateToByteLimit(this, str3.length() != 0 ? str3 : str2);
    }

    public static String mimeTypeOf(String str) {
        int dotIndex = Strings.lastIndexOf(str, '.');
        String extension = dotIndex == -1 ? "" : str.substring(dotIndex + 1, str.length());
        String lowercase = extension.toLowerCase(Locale.ROOT);
        String str2 = (String) MIME_TYPES.get(lowercase);
        return str2 == null ? "application/octet-stream" : str2;
    }
}
