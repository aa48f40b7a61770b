// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

public class Format {
    /** Supports ~A (display: the argument's text, null as #!null); flags are ignored. */
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                sb.append(c);
            } else if (Character.toUpperCase(format.charAt(++i)) == 'A') {
                Object v = args[next++];
                sb.append(v == null ? "#!null" : v.toString());
            } else {
                // Any directive but ~A throws here; Kawa's format also handles others such as ~S,
                // ~D and ~%.
                throw new IllegalArgumentException("unsupported format directive ~" + format.charAt(i));
            }
        }
        return sb.toString();
    }
}
