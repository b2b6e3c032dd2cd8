package unnamed;

/**
 * Adapts a PendingTask to Runnable. Running it always goes through the static PendingTask.execute
 * with the stored target.
 */
public final class RunnableAdapter implements Runnable {

    /**
     * Target.
     */
    public final PendingTask target;

    //region Constructors

    /**
     * @param target Target.
     */
    public RunnableAdapter(final PendingTask target) {
        this.target = target;
    }

    //endregion

    //region Runnable

    //<editor-fold desc="Runnable">

    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        PendingTask.execute(this.target);
    }

    //</editor-fold>

    //endregion

}
