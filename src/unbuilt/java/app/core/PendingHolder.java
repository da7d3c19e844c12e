/*
 * Holds the pending callback that TaskRunner kind 0 reads and invokes.
 */
package app.core;

import handlers.PendingListener;

public final class PendingHolder implements PendingListener {
    public Scheduler.Callback pending;
}
