package collect;

import java.util.ArrayList;
import java.util.List;

public final class Partitions {
    // the list in consecutive parts of the given size (the last may be shorter)
    public static List<List> chunk(int size, List list) {
        ArrayList<List> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) parts.add(list.subList(i, Math.min(i + size, list.size())));
        return parts;
    }
}
