// Stand-in for Kawa's gnu.mapping.UnboundLocationException: only the members this app calls.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    public UnboundLocationException(Object symbol) {
        super("unbound location: " + symbol);
    }
}
