/*
 * Holds the state callback that PrefsTask kind 0 invokes when run.
 */
package app.core;

import handlers.StateListener;

public final class StateHolder implements StateListener {
    public Scheduler.Callback state;
}
