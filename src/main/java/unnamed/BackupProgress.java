package unnamed;

/**
 * One progress report: the step, and for photo steps the number of photos and how many are done.
 */
public final class BackupProgress {
    private final ProgressStep step;
    private final int total;
    private final int current;

    public BackupProgress(ProgressStep step, int total, int current) {
        this.step = step;
        this.total = total;
        this.current = current;
    }

    public final ProgressStep getStep() {
        return step;
    }

    public final int getTotal() {
        return total;
    }

    public final int getCurrent() {
        return current;
    }
}
