/*
 * Combines a Disposable with a queue of plain Objects and adds removeAt, which takes an index and
 * returns an int.
 */
package queue;

import reactive.Disposable;

public interface IndexedQueue<T> extends Disposable, Queue<Object> {
    int removeAt(int index);
}
