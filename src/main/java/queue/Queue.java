/*
 * Minimal queue contract: items go in through offer, which reports acceptance as a boolean, and
 * come out through poll.
 */
package queue;

public interface Queue<T> {

    void clear();

    boolean offer(T item);

    boolean isEmpty();

    T poll();
}
