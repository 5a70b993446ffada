/*
 * Builds a list of a, b and c, prints its size and the item at index 1, inserts x at index 1,
 * splices a second list in, removes the head and prints the cursor's walk.
 */
import co.edu.obdevik.SimpleList.SimpleList;

public class SimpleListExample {
    public static void main(String[] args) {
        SimpleList<String> list = new SimpleList<>();
        list.add("a");
        list.add("b");
        list.add("c");
        System.out.println("size: " + list.size());
        System.out.println("get(1): " + list.get(1));
        list.add("x", 1);
        SimpleList<String> other = new SimpleList<>();
        other.add("p");
        other.add("q");
        // The splice makes p start at index 2, so a x b c becomes a x p q b c, and removing index
        // 0 leaves x p q b c.
        list.add(other, 2);
        list.remove(0);
        StringBuilder items = new StringBuilder();
        list.begin();
        while (list.hasNext())
            items.append(list.next()).append(' ');
        System.out.println("items: " + items.toString().trim() + " (size " + list.size() + ")");
    }
}
