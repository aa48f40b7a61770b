// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

public class Format {
    /** Supports ~A (display), ~S (write), ~% (newline) and ~~; flags are ignored. */
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                sb.append(c);
                continue;
            }
            char d = Character.toUpperCase(format.charAt(++i));
            if (d == '%') {
                sb.append('\n');
            } else if (d == '~') {
                sb.append('~');
            } else if (d == 'A' || d == 'S') {
                Object v = args[next++];
                if (d == 'S' && v instanceof CharSequence s) {
                    sb.append('"').append(s.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                } else {
                    sb.append(v == null ? "#!null" : v.toString());
                }
            } else {
                throw new IllegalArgumentException("unsupported format directive ~" + format.charAt(i));
            }
        }
        return sb.toString();
    }
}
