/*
 * Runnable that first prepares the worker. It then either re-queues itself on the worker's
 * executor when Platform says to defer, or resets the scheduler's scheduled time to 0. In the
 * second case it runs the scheduler's task only if the scheduler reported a pending task
 * beforehand.
 */
package unnamed;

public final class SchedulerTask implements Runnable {

    public final Worker2 worker;

    public final Scheduler scheduler;

    public SchedulerTask(Scheduler scheduler, Worker2 worker) {
        this.worker = worker;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        worker.prepare();
        if (Platform.shouldDefer()) {
            // Hand this task back to the worker instead of running it here
            worker.getExecutor().execute(this);
        } else {
            boolean wasPending = scheduler.isPending();
            Scheduler.setScheduledTime(scheduler, 0L);
            if (wasPending) {
                scheduler.runTask();
            }
        }
    }
}
