package app.core;

import android.app.job.JobParameters;


import java.util.ArrayList;

/**
 * Dispatches on kind: 0 invokes the pending callback held by a PendingHolder target; any other
 * value finishes a job on a JobInfoSchedulerService target.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target, argument;
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Scheduler.Callback callback = ((PendingHolder) target).pending;
                new ArrayList<>(0);
                callback.invoke();
                break;
            }
            /* Library residue that no job reaches (DataTransport), kept out of the build:
            default: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int i = JobInfoSchedulerService.u;
                // Passing false tells the system the job needs no reschedule.
                service.jobFinished(jobParameters, false);
                break;
            }
            */
        }
    }

    /**
     * target and argument are cast by kind in run, so a mismatched pair fails with
     * ClassCastException there, not here.
     */
    public TaskRunner(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
