/*
 * Checks each applet job end to end. Adding skips blanks and exact repeats but keeps names that
 * differ in case. Remove drops every selected row, clear empties the list, the set checkboxes add
 * their names once, and sort puts calendar months first.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives each job through the listener that init() registers, with the applet in a displayable
 * frame as in MonthOrderViewer, so the list keeps its selection as on screen. Needs a display
 * (xvfb-run).
 */
class MonthOrderAppletTest {

    /**
     * JUnit 5 makes a new test instance per method, so each test gets its own frame and applet.
     */
    java.awt.Frame frame = new java.awt.Frame();
    MonthOrderApplet applet = new MonthOrderApplet();

    @BeforeEach
    void setUp() {
        frame.add(applet);
        applet.init();
        // Creates the native peers without showing the window.
        frame.addNotify();
    }

    @AfterEach
    void tearDown() {
        frame.dispose();
    }

    private void fire(java.awt.Component component) {
        // dispatchEvent delivers the event on this thread, so the listeners have run before the
        // next assertion.
        component.dispatchEvent(new java.awt.event.ActionEvent(component,
                java.awt.event.ActionEvent.ACTION_PERFORMED, ""));
    }

    private void add(String... items) {
        for (String item : items) {
            applet.itemTextField.setText(item);
            fire(applet.addItemButton);
        }
    }

    @Test
    void addItemByButtonAndByEnter() {
        // The blank entry and the second "Jan" add nothing, while "JAN" sent by Enter is kept, so
        // repeats match case exactly.
        add("Jan", "", "Jan");
        applet.itemTextField.setText("JAN");
        fire(applet.itemTextField);
        assertEquals("", applet.itemTextField.getText());
        assertArrayEquals(new String[] {"Jan", "JAN"}, applet.itemList.getItems());
    }

    @Test
    void removeDeletesEverySelectedItem() {
        add("a", "b", "c", "d", "e");
        // The list must allow multiple selection, or each select() would drop the one before; rows
        // b, c and e go.
        applet.itemList.select(1);
        applet.itemList.select(2);
        applet.itemList.select(4);
        fire(applet.removeButton);
        assertArrayEquals(new String[] {"a", "d"}, applet.itemList.getItems());
    }

    @Test
    void clearEmptiesTheList() {
        add("a", "b");
        fire(applet.clearButton);
        assertEquals(0, applet.itemList.getItemCount());
    }

    @Test
    void addSetsAddsTheCheckedSetsOnce() {
        fire(applet.addSetsButton);
        assertEquals(0, applet.itemList.getItemCount());
        applet.longMonthsCheckbox.setState(true);
        fire(applet.addSetsButton);
        assertEquals(12, applet.itemList.getItemCount());
        applet.shortMonthsCheckbox.setState(true);
        // Both sets total 25, so the second set brings 13 new names and the repeated press adds
        // none.
        fire(applet.addSetsButton);
        fire(applet.addSetsButton);
        assertEquals(25, applet.itemList.getItemCount());
    }

    @Test
    void sortPutsMonthsInCalendarOrderThenOtherNames() {
        // Expected: months in calendar order with Jan. ahead of January, then File2 before file10
        // by number value, and Zeta last, so case is ignored.
        add("file10", "Zeta", "January", "sept.", "DEC", "File2", "Jan.");
        fire(applet.sortButton);
        assertArrayEquals(new String[] {"Jan.", "January", "sept.", "DEC", "File2", "file10", "Zeta"},
                applet.itemList.getItems());
        assertTrue(applet.sortButton.isEnabled());
        assertTrue(applet.itemList.isVisible());
    }
}
