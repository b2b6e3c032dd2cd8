// Stand-in for a bundled task scheduler (not served): its pending time and the task it runs.
package unnamed;

public abstract class Scheduler {
    public long scheduledTime;

    public boolean isPending() {
        return scheduledTime != 0L;
    }

    public abstract void runTask();

    public static void setScheduledTime(Scheduler scheduler, long time) {
        scheduler.scheduledTime = time;
    }
}
