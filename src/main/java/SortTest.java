/**
 * Comparison used by the quicksort, whose result's sign gives the order.
 */
public interface SortTest {
    int compareTo(String string1, String string2);
}
