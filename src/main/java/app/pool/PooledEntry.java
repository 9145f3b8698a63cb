/*
 * Keeps a shared static list of spare entries; obtain takes the last one while holding the list's
 * lock and resets it, or allocates a fresh entry.
 */
package app.pool;

import java.util.ArrayList;

public final class PooledEntry {
    public static final ArrayList pool = new ArrayList();

    public PoolOwner owner;
    public PooledEntry next;
    public Object value;

	/* Reuses a recycled entry when one is available, otherwise creates a new one. */
	public static PooledEntry obtain(PoolOwner poolOwner, Object value){
		synchronized(PooledEntry.pool){
			PooledEntry pooledEntry;
			int size = PooledEntry.pool.size();
			if(size > 0){
				int index = size-1;
				pooledEntry = (PooledEntry)PooledEntry.pool.remove(index);
				
			    pooledEntry.value = value;
			    pooledEntry.owner = poolOwner;
			    // A reused entry may still hold a next link from its earlier use.
			    pooledEntry.next = null;
			    return pooledEntry;
			}
		}
	
	    // Runs outside the lock because a new entry touches no shared state, and its next is
	    // already null.
	    PooledEntry pooledEntry = new PooledEntry();
	    pooledEntry.value = value;
	    pooledEntry.owner = poolOwner;
	    return pooledEntry;
	}
}
