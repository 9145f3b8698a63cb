package cache;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps at most limit entries, dropping the least recently used.
public class SizedCache extends LinkedHashMap {
    public int limit;

    public SizedCache(int limit) {
        super(16, 0.75f, true);
        this.limit = limit;
    }

    public synchronized int getLimit() {
        return limit;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > limit;
    }
}
