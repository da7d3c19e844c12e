/*
 * Holds a scheduler, a clock and a pending map that starts empty, plus the log tag under which
 * ScheduleRunnable reports the work it schedules.
 */
package work;

import common.Clock;

import java.util.HashMap;

import logging.Logger;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Clock clock;
    public final HashMap pending;

    public DelayedWorkTracker(Scheduler scheduler2, Clock clock2) {
        this.scheduler = scheduler2;
        this.clock = clock2;
        this.pending = new HashMap();
    }
}
