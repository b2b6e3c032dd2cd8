/*
 * Keeps a short, lock-guarded list of QueueItems in insertion order, stamping each with an
 * increasing sequence number. take removes the item with the highest score when two or more are
 * queued, the earliest one on ties. removeDuplicate drops one other item whose key matches, with
 * the key chosen by the app settings.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TaskQueue {
    public final Object lock = new Object();

    /**
     * Incremented once per offer and never reset.
     */
    public int nextId;

    public final List<QueueItem> queue = new LinkedList<>();

    // Adds an item with the next sequence number; when the queue already holds
    // 10 items, the oldest one is dropped first.
    public final void offer(QueueItem e) {
        synchronized(lock) {
            
            if (queue.size() >= 10) {
                Log.write("Queue is full, current size = " + queue.size());
                queue.remove(0);
            }
            
            // The sequence number is set before onEnqueued runs and before the item becomes
            // visible in the list.
            e.setSequenceNumber(nextId++);
            e.onEnqueued();
            queue.add(e);
        }
    }

    // With two or more items the highest-scored one is removed and returned;
    // a single item is only removed when poll is set.
    public final QueueItem take(boolean poll) {
        synchronized (lock) {
            
            if (queue.isEmpty()) {
                Log.write("Queue empty");
                return null;
            }
            if (queue.size() >= 2) {
                int index = 0, maxIndex = 0;
                int max = Integer.MIN_VALUE, i;
                QueueItem item, maxItem = null;
                for (Iterator<QueueItem> it = queue.iterator(); it.hasNext(); index++) {
                    item = it.next();
                    // A strict comparison keeps the earliest item on ties: for scores 3, 5, 5 the
                    // item at index 1 is chosen.
                    if ((i = item.getScore()) > max) {
                        maxIndex = index;
                    }
                    if (i > max) {
                        maxItem = item;
                    }
                    max = Math.max(max, i);
                }
                
                queue.remove(maxIndex);
                
                return maxItem;
            } else {
                QueueItem item = queue.get(0);
                if (poll) {
                    
                    queue.remove(0);
                } else {
                    
                    item.markPeeked();
                }
                return item;
            }
        }
    }
    
    /**
     * Removes at most one queued item that is not equal to item but shares its key, and returns
     * true if it did. The settings are re-read on every element. In secondary-key mode, nothing is
     * removed while keepsDuplicates() is true.
     */
    public final boolean removeDuplicate(QueueItem item) {
        synchronized (lock) {
            Iterator<QueueItem> iter = queue.iterator();
            
            while (iter.hasNext()) {
                QueueItem e = iter.next();
                if (AppContext.getInstance().getSettings().usesSecondaryKey()) {
                    
                    if (!AppContext.getInstance().getSettings().keepsDuplicates()
                            && !item.equals(e) && e.getSecondaryKey().equals(item.getSecondaryKey())) {
                        
                        iter.remove();
                        return true;
                    }
                } else {
                    
                    if (!item.equals(e) && e.getPrimaryKey().equals(item.getPrimaryKey())) {
                        
                        iter.remove();
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * The match uses the items' equals method and is checked under the same lock as the other
     * operations.
     */
    public final boolean contains(QueueItem e) {
        synchronized (lock) {
            return queue.contains(e);
        }
    }
}
