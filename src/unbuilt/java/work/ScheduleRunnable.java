/*
 * Task that, when run, logs a debug line with the work spec's id under the tracker's tag, then
 * passes that same spec to the tracker's scheduler.
 */
package work;

import spec.WorkSpec;

import logging.Logger;

public final class ScheduleRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleRunnable(DelayedWorkTracker delayedWorkTracker, WorkSpec workSpec2) {
        this.tracker = delayedWorkTracker;
        this.workSpec = workSpec2;
    }

    @Override
    public final void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", new Object[]{this.workSpec.id}));
        this.tracker.scheduler.schedule(this.workSpec);
    }
}
