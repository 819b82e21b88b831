// Stand-in for the PC side: a JSON object with the org.json members the PC stand-in uses (parse, opt*, put, toString), on the JDK alone.
package pcserver;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class JSONObject {
    static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    final Map<String, Object> map = new LinkedHashMap<>();

    JSONObject() {
    }

    JSONObject(String text) {
        Parser p = new Parser(text);
        Object v = p.value();
        p.skip();
        if (!(v instanceof JSONObject) || p.i != text.length()) {
            throw new JSONException("not a JSON object");
        }
        map.putAll(((JSONObject) v).map);
    }

    static Object wrap(Object v) {
        if (v == null) {
            return NULL;
        }
        if (v instanceof Collection) {
            return new JSONArray((Collection<?>) v);
        }
        return v;
    }

    JSONObject put(String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, wrap(value));
        }
        return this;
    }

    boolean has(String key) {
        return map.containsKey(key);
    }

    Iterator<String> keys() {
        return map.keySet().iterator();
    }

    Object opt(String key) {
        return map.get(key);
    }

    String optString(String key) {
        return optString(key, "");
    }

    String optString(String key, String fallback) {
        Object v = map.get(key);
        return v == null || v == NULL ? fallback : v.toString();
    }

    long optLong(String key) {
        return optLong(key, 0L);
    }

    long optLong(String key, long fallback) {
        Object v = map.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v instanceof String ? (long) Double.parseDouble((String) v) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    int optInt(String key) {
        return (int) optLong(key, 0L);
    }

    boolean optBoolean(String key) {
        Object v = map.get(key);
        return Boolean.TRUE.equals(v) || "true".equalsIgnoreCase(String.valueOf(v));
    }

    JSONArray optJSONArray(String key) {
        Object v = map.get(key);
        return v instanceof JSONArray ? (JSONArray) v : null;
    }

    JSONObject optJSONObject(String key) {
        Object v = map.get(key);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    JSONObject getJSONObject(String key) {
        JSONObject v = optJSONObject(key);
        if (v == null) {
            throw new JSONException("JSONObject[\"" + key + "\"] is not an object");
        }
        return v;
    }

    String getString(String key) {
        Object v = map.get(key);
        if (!(v instanceof String)) {
            throw new JSONException("JSONObject[\"" + key + "\"] is not a string");
        }
        return (String) v;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb, this);
        return sb.toString();
    }

    String toString(int indent) {
        return toString();
    }

    static void write(StringBuilder sb, Object v) {
        if (v instanceof JSONObject) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : ((JSONObject) v).map.entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                quote(sb, e.getKey());
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof String) {
            quote(sb, (String) v);
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            sb.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
        } else {
            sb.append(v);
        }
    }

    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    /** Recursive-descent reader for RFC 8259 JSON text. */
    static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        char next() {
            if (i >= s.length()) {
                throw new JSONException("unexpected end of JSON");
            }
            return s.charAt(i++);
        }

        Object value() {
            skip();
            char c = next();
            switch (c) {
                case '{': {
                    JSONObject o = new JSONObject();
                    skip();
                    if (s.startsWith("}", i)) {
                        i++;
                        return o;
                    }
                    while (true) {
                        skip();
                        if (next() != '"') {
                            throw new JSONException("expected a key at " + i);
                        }
                        String key = string();
                        skip();
                        if (next() != ':') {
                            throw new JSONException("expected ':' at " + i);
                        }
                        o.map.put(key, value());
                        skip();
                        char d = next();
                        if (d == '}') {
                            return o;
                        }
                        if (d != ',') {
                            throw new JSONException("expected ',' or '}' at " + i);
                        }
                    }
                }
                case '[': {
                    JSONArray a = new JSONArray();
                    skip();
                    if (s.startsWith("]", i)) {
                        i++;
                        return a;
                    }
                    while (true) {
                        a.values.add(value());
                        skip();
                        char d = next();
                        if (d == ']') {
                            return a;
                        }
                        if (d != ',') {
                            throw new JSONException("expected ',' or ']' at " + i);
                        }
                    }
                }
                case '"':
                    return string();
                default:
                    i--;
                    if (s.startsWith("true", i)) {
                        i += 4;
                        return Boolean.TRUE;
                    }
                    if (s.startsWith("false", i)) {
                        i += 5;
                        return Boolean.FALSE;
                    }
                    if (s.startsWith("null", i)) {
                        i += 4;
                        return NULL;
                    }
                    return number();
            }
        }

        String string() {
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = next();
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = next();
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) {
                            throw new JSONException("bad \\u escape");
                        }
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        Object number() {
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String n = s.substring(start, i);
            if (n.isEmpty()) {
                throw new JSONException("unexpected character at " + start);
            }
            try {
                if (n.indexOf('.') < 0 && n.indexOf('e') < 0 && n.indexOf('E') < 0) {
                    long l = Long.parseLong(n);
                    return l == (int) l ? (Object) (int) l : (Object) l;
                }
                return Double.parseDouble(n);
            } catch (NumberFormatException e) {
                throw new JSONException("bad number " + n);
            }
        }
    }
}
