/*
 * Posts a notification that opens SplashActivity each time WorkManager runs this worker, and gives
 * companion helpers to schedule, detect and cancel that work. scheduleJob asks hasPendingJob first
 * and enqueues a daily periodic request only when no unfinished work carries the tag, so repeated
 * calls do not stack requests. The string "job_humor" serves as the WorkManager tag, the channel
 * id and the builder's channel, and all three must stay equal. doWork reports success on both
 * paths, so a run never triggers a retry.
 */
package com.landatro.dailyhumor.job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.landatro.dailyhumor.feature.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DrawableIds;
import unnamed.ColorIds;
import unnamed.ResourceIds;

public final class DailyHumorJob extends Worker {

    /**
     * Shared holder for the helpers; callers reach scheduling, checking and cancelling through
     * DailyHumorJob.Companion.
     */
    public static final DailyHumorJob.Companion Companion = new DailyHumorJob.Companion(null);

    public DailyHumorJob(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context appContext = getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");

        // With notifications blocked there is nothing to show, so the run ends as a success and
        // the periodic schedule keeps going for later days.
        if (!notificationManager.areNotificationsEnabled()) {
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "success(...)");
            return result;
        } else {

            Intent intent = new Intent(appContext, SplashActivity.class);
            // NEW_TASK is needed to start an activity from an application context, and CLEAR_TASK
            // drops any existing task so a tap always starts fresh at the splash screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with the same intent yields the same PendingIntent on every run;
            // FLAG_IMMUTABLE is the mutability flag newer Android versions require.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");

            // Channels exist only from API 26; calling createNotificationChannel on every run is
            // allowed, and an existing channel keeps the importance it was first given.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // create notification channel
                // This id must match the channel id given to the notification builder below.
                String channelId = "job_humor";
                String channelName = "Humor";
                // On API 26 and later a low-importance channel makes no sound, so the setSound
                // call below only has an effect on older versions.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setDescription(appContext.getString(ResourceIds.channel_humor_description));
                NotificationManager systemService =
                        (NotificationManager)appContext.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    systemService.createNotificationChannel(channel);
                }
            }

            Notification notification =
                    new NotificationCompat.Builder(appContext, "job_humor")
                            .setContentTitle(appContext.getString(ResourceIds.app_name))
                            .setContentText(appContext.getText(ResourceIds.notification_text_humor))
                            .setAutoCancel(true)
                            .setChannelId("job_humor")
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(DrawableIds.ic_notification_humor)
                            .setShowWhen(true)
                            .setColor(ContextCompat.getColor(appContext, ColorIds.ic_notification))
                            .setOnlyAlertOnce(true)
                            .build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

            // A random id makes each day's notification a new entry instead of replacing the
            // previous one; setOnlyAlertOnce only matters if an id is reused.
            notificationManager.notify(new Random().nextInt(), notification);

            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "success(...)");
            return result;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Blocks the calling thread on Future.get() until WorkManager returns the work tagged
         * "job_humor". Returns true when any of it is not finished, that is enqueued, running or
         * blocked; succeeded, failed or cancelled work is ignored. A periodic request goes back to
         * enqueued after each run, so once scheduled it counts as pending until cancelled.
         */
        public final boolean hasPendingJob(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            try {
                Future infosByTag = WorkManager.getInstance(context).getWorkInfosByTag("job_humor");
                Intrinsics.checkNotNullExpressionValue(infosByTag, "getWorkInfosByTag(...)");
                Object infosObj = infosByTag.get();
                Intrinsics.checkNotNullExpressionValue(infosObj, "get(...)");

                Iterable workInfos = (Iterable)infosObj;
                Collection unfinished = new ArrayList();

                Iterator iterator = workInfos.iterator();

                // only work that has not finished yet counts as pending
                Object element;
                while(iterator.hasNext()) {
                    element = iterator.next();
                    WorkInfo workInfo = (WorkInfo) element;
                    if (!workInfo.getState().isFinished()) {
                        unfinished.add(element);
                    }
                }


                return !unfinished.isEmpty();
            } catch (Throwable throwable) {
                // Exceptions thrown by get(), checked ones included, reach the caller unchanged
                // rather than wrapped.
                throw rethrow(throwable);
            }
        }

        public final void cancelHumorJob(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Cancels every request with the tag, after which hasPendingJob reports false and
            // scheduleJob can enqueue a fresh schedule, for example with a new start hour.
            WorkManager.getInstance(context).cancelAllWorkByTag("job_humor");
        }

        /**
         * Bit 2 of mask means the caller left out startAt, which then defaults to 20, so the first
         * run is set for 8 pm; marker is unused.
         */
        public static void scheduleJob$default(DailyHumorJob.Companion companion, Context context, int startAt, int mask, Object marker) {
            if ((mask & 2) != 0) {
                startAt = 20;
            }

            companion.scheduleJob(context, startAt);
        }

        public final void scheduleJob(Context context, int startAt) {
            Intrinsics.checkNotNullParameter(context, "context");

            if (!hasPendingJob(context)) {
                // first run at startAt o'clock today, or tomorrow if that time has passed
                Calendar calendar = Calendar.getInstance();
                long now = calendar.getTimeInMillis();
                Intrinsics.checkNotNull(calendar);
                // Milliseconds are left as they were.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, startAt);
                if (calendar.before(Calendar.getInstance())) {
                    calendar.add(Calendar.DATE, 1);
                }

                // Example: at 18:30:00.250 with startAt 20 the target is 20:00:00.250 today and
                // the delay is 5,400,000 ms; at 21:00 the target is already past, a day is added
                // and the delay is 23 hours.
                long startDelay = calendar.getTimeInMillis() - now;
                // Repeats every day with a 5-minute flex window, so each run may fall anywhere in
                // the last 300,000 ms of its day-long interval.
                PeriodicWorkRequest.Builder builder =
                        (PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(DailyHumorJob.class,
                                1L,
                                TimeUnit.DAYS,
                                300000L,
                                TimeUnit.MILLISECONDS)
                                .setInitialDelay(startDelay, TimeUnit.MILLISECONDS);
                Object request = ((PeriodicWorkRequest.Builder) builder.addTag("job_humor")).build();
                // Plain enqueue, not unique work, so the hasPendingJob check above is what keeps a
                // second call from adding another daily request.
                WorkManager.getInstance(context).enqueue((PeriodicWorkRequest) request);
            }

        }

        // Rethrows checked exceptions from Future.get() without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is;
            // the RuntimeException return type is never produced and only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }
    }
}
