// Stand-in for Kawa's gnu.lists.PairWithPosition: only the members this app calls.
package gnu.lists;

/** A Pair that also remembers where it was read from; otherwise a plain Pair. */
public class PairWithPosition extends Pair {
    private final String fileName;
    /**
     * Never read here; Kawa's class exposes getFileName and getLineNumber.
     */
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
