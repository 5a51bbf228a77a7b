/*
 * Checks MonthOrder's comparison, in which month names rank ahead of other names. Also checks
 * QSortAlgorithm.sort using that comparison on empty, one-item and repeating arrays.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MonthOrderTest {

    MonthOrder order = new MonthOrder();

    @Test
    void monthsSortBeforeOtherNamesBothWays() {
        // Both directions are checked, so the ordering holds either way across the month and
        // non-month groups.
        assertTrue(order.compareTo("December", "apple") < 0);
        assertTrue(order.compareTo("apple", "December") > 0);
    }

    @Test
    void otherNamesCompareByTheirTextAndNumbers() {
        // A digit run too long for an int sorts before one that parses.
        assertTrue(order.compareTo("x99999999999", "x0") < 0);
        // A name that is a prefix of another sorts first.
        assertTrue(order.compareTo("file", "file2") < 0);
        assertTrue(order.compareTo("file2", "file") > 0);
    }

    @Test
    void sortHandlesEmptySingleAndRepeatedEntries() {
        String[] empty = {};
        // This call only has to return without throwing on zero items.
        QSortAlgorithm.sort(empty, order);
        String[] one = {"b"};
        QSortAlgorithm.sort(one, order);
        assertArrayEquals(new String[] {"b"}, one);
        String[] repeats = {"b", "Mar", "a", "b", "Jan", "a", "Mar"};
        QSortAlgorithm.sort(repeats, order);
        assertArrayEquals(new String[] {"Jan", "Mar", "Mar", "a", "a", "b", "b"}, repeats);
    }
}
