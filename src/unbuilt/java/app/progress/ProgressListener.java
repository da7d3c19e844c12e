/*
 * Callback that, on each c() call, marks its controller completed only when progressSource.k()
 * returns exactly 1.0f, otherwise not completed.
 */
package app.progress;

public final class ProgressListener implements j4.a_2.a_3 {
    public final ProgressController owner;

    public ProgressListener(ProgressController progressController) {
        this.owner = progressController;
    }

    @Override
    public final void c() {
        ProgressController progressController = owner;
        progressController.setCompleted(progressController.progressSource.k() == 1.0f);
    }
}
