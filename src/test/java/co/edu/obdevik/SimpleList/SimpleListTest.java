/*
 * JUnit 4 tests cover appending and counting, indexed reads that give null out of range, the
 * cursor started by begin, insertion of single items and whole lists at a position, and removal by
 * position. Both helpers go through the list's own methods, so every content check also exercises
 * add, begin and getNext.
 */
package co.edu.obdevik.SimpleList;

import static org.junit.Assert.*;

import org.junit.Test;

public class SimpleListTest {

    private static SimpleList<String> listOf(String... items) {
        SimpleList<String> list = new SimpleList<>();
        for (String item : items)
            list.add(item);
        return list;
    }

    /**
     * Restarts the cursor with begin, then takes nodes from getNext until it returns null, giving
     * the items in order with no separator.
     */
    private static String items(SimpleList<String> list) {
        StringBuilder all = new StringBuilder();
        list.begin();
        for (Node<String> node = list.getNext(); node != null; node = list.getNext())
            all.append(node.getInfo());
        return all.toString();
    }

    @Test
    public void addAppendsAndSizeCounts() {
        assertEquals(0, new SimpleList<String>().size());
        SimpleList<String> list = listOf("a", "b", "c");
        assertEquals(3, list.size());
        assertEquals("abc", items(list));
    }

    @Test
    public void getReadsEachPosition() {
        SimpleList<String> list = listOf("a", "b", "c", "d");
        assertEquals("a", list.get(0));
        assertEquals("b", list.get(1));
        assertEquals("d", list.get(3));
    }

    @Test
    public void getOutsideTheListGivesNull() {
        SimpleList<String> list = listOf("a", "b");
        assertNull(list.get(-1));
        assertNull(list.get(2));
    }

    @Test
    public void cursorWalksTheList() {
        SimpleList<String> list = listOf("a", "b", "c");
        list.begin();
        assertTrue(list.hasNext());
        assertEquals("a", list.getCurrent());
        assertEquals("a", list.next());
        // getNext hands back the node at the cursor and advances it, as next does, so after b is
        // taken getCurrent already reads c.
        assertEquals("b", list.getNext().getInfo());
        assertEquals("c", list.getCurrent());
        assertEquals("c", list.next());
        assertFalse(list.hasNext());
        assertNull(list.next());
        assertNull(list.getNext());
        StringBuilder walked = new StringBuilder();
        list.begin();
        while (list.hasNext())
            walked.append(list.next());
        assertEquals("abc", walked.toString());
    }

    @Test
    public void addAtPositionInserts() {
        SimpleList<String> list = listOf("a", "b", "c");
        // The position is the index the new item ends up at: x at 0 gives xabc, y at 2 gives
        // xaybc, and 5, one past the end, appends z.
        list.add("x", 0);
        list.add("y", 2);
        list.add("z", 5);
        assertEquals("xaybcz", items(list));
    }

    @Test
    public void addListSplicesItsNodes() {
        SimpleList<String> list = listOf("a", "b", "c");
        list.add(listOf("p", "q"), 1);
        assertEquals("apqbc", items(list));
        assertEquals(5, list.size());
        list.add(listOf("x", "y"), 0);
        assertEquals("xyapqbc", items(list));
        // Splicing an empty list leaves the items unchanged.
        list.add(new SimpleList<String>(), 1);
        assertEquals("xyapqbc", items(list));
    }

    @Test
    public void removeUnlinksTheItemAtPosition() {
        SimpleList<String> list = listOf("a", "b", "c", "d");
        list.remove(1);
        assertEquals("acd", items(list));
        list.remove(2);
        list.remove(0);
        assertEquals("c", items(list));
        SimpleList<String> twice = listOf("a", "b", "a");
        // Removal goes by position, not by value: index 2 drops the second a and keeps the first.
        twice.remove(2);
        assertEquals("ab", items(twice));
    }

    @Test
    public void removeOutsideTheListThrowsAndKeepsIt() {
        SimpleList<String> list = listOf("a", "b");
        // Unlike get, which answers null out of range, remove at index 2 of a two-item list throws
        // NullPointerException, and the list still reads ab.
        assertThrows(NullPointerException.class, () -> list.remove(2));
        assertEquals("ab", items(list));
    }
}
