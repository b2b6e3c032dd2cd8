/*
 * Posts a daily challenge notification through WorkManager and manages the periodic job behind it.
 * scheduleChallenge enqueues a one-day periodic request tagged "job_challenge", with its first run
 * at the given hour. It does so only when isChallengeScheduled finds no unfinished work with that
 * tag, and cancelChallenge cancels by the same tag. On each run, doWork returns success without
 * posting when the app's notifications are disabled. Otherwise it ensures the "job_challenge"
 * channel exists and shows a notification that opens SplashActivity; that string serves as both
 * the work tag and the channel id.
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
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.ResourceIds;

public final class DailyChallengeJob extends Worker {

    public static final Companion Companion = new Companion(null);

    public DailyChallengeJob(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        NotificationManagerCompat notificationsManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationsManager, "from(...)");
        // The run still reports success, so the periodic schedule carries on to the next day.
        if (!notificationsManager.areNotificationsEnabled()) {
            ListenableWorker.Result success = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(success, "success(...)");
            return success;
        }
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        // Opens the splash screen in a fresh task, clearing any task already there.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Newer Android versions require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
        // Channels exist only from API 26. The channel id must match the one given to the builder
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance means the notification makes no sound on Android 8 and later, where
            // the channel's level takes precedence over setSound below.
            NotificationChannel channel = new NotificationChannel("job_challenge", "Challenge", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(context.getString(ResourceIds.CHALLENGE_CHANNEL_DESCRIPTION));
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Creating a channel whose id already exists makes no duplicate, so this runs on
                // every job without piling up channels.
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Auto-cancel removes the notification when tapped, and only-alert-once keeps later
        // updates to it from alerting again.
        Notification notification = new NotificationCompat.Builder(context, "job_challenge").setContentTitle(context.getString(ResourceIds.CHALLENGE_TITLE)).setContentText(context.getText(ResourceIds.CHALLENGE_TEXT)).setAutoCancel(true).setChannelId("job_challenge").setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setContentIntent(pendingIntent).setSmallIcon(DrawableIds.NOTIFICATION_ICON).setShowWhen(true).setColor(ContextCompat.getColor(context, ColorIds.ACCENT)).setOnlyAlertOnce(true).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // A random id each time, so a new notification is added rather than replacing the one from
        // the previous run.
        notificationsManager.notify(new Random().nextInt(), notification);
        ListenableWorker.Result success2 = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(success2, "success(...)");
        return success2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Schedules at 9 o'clock when no hour is given
        public static void scheduleChallenge$default(Companion companion, Context context, int hourOfDay, int mask, Object marker) {
            // Bit 2 of the mask marks hourOfDay as omitted.
            companion.scheduleChallenge(context, (mask & 2) != 0 ? 9 : hourOfDay);
        }

        public final void cancelChallenge(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Cancels by tag, so every request tagged "job_challenge" stops, whatever hour it was
            // set for.
            WorkManager.getInstance(context).cancelAllWorkByTag("job_challenge");
        }

        public final boolean isChallengeScheduled(Context context) {
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                Future workInfosFuture = WorkManager.getInstance(context).getWorkInfosByTag("job_challenge");
                Intrinsics.checkNotNullExpressionValue(workInfosFuture, "getWorkInfosByTag(...)");
                // get() blocks the calling thread until WorkManager answers the query.
                Object workInfos = workInfosFuture.get();
                Intrinsics.checkNotNullExpressionValue(workInfos, "get(...)");
                Iterable workInfoItems = (Iterable) workInfos;
                Collection pending = new ArrayList();
                for (Object workInfo : workInfoItems) {
                    // Enqueued, running and blocked work counts as scheduled; succeeded, failed
                    // and cancelled work does not.
                    if (!((WorkInfo) workInfo).getState().isFinished()) {
                        pending.add(workInfo);
                    }
                }
                return !pending.isEmpty();
            } catch (Throwable thrown) {
                // An InterruptedException or ExecutionException from get() is rethrown unchecked.
                throw sneakyThrow(thrown);
            }
        }

        public final void scheduleChallenge(Context context, int hourOfDay) {
            Intrinsics.checkNotNullParameter(context, "context");
            // An existing unfinished job wins, so a new hour takes effect only after
            // cancelChallenge.
            if (isChallengeScheduled(context)) {
                return;
            }
            Calendar currentCalendar = Calendar.getInstance();
            long currentTime = currentCalendar.getTimeInMillis();
            Intrinsics.checkNotNull(currentCalendar);
            // The hour is cleared first and then set.
            currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
            currentCalendar.set(Calendar.MINUTE, 0);
            currentCalendar.set(Calendar.SECOND, 0);
            // Calendar is lenient by default, so an hour of 24 rolls over to 00:00 of the next
            // day.
            currentCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            // A time already past today moves to tomorrow. At 14:30 with hour 9, the first run is
            // at 09:00 the next day, a delay of 18.5 h.
            if (currentCalendar.before(Calendar.getInstance())) {
                currentCalendar.add(Calendar.DATE, 1);
            }
            // Never negative: after the roll-forward the target is not before a now that itself is
            // no earlier than currentTime.
            long delay = currentCalendar.getTimeInMillis() - currentTime;
            // Repeats daily with a 300000 ms (five-minute) flex window, so each run may start
            // within the last five minutes of its period; the initial delay moves the first run to
            // the target hour.
            PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(DailyChallengeJob.class, 1L, TimeUnit.DAYS, 300000L, TimeUnit.MILLISECONDS).setInitialDelay(delay, TimeUnit.MILLISECONDS)).addTag("job_challenge")).build();
            WorkManager.getInstance(context).enqueue(request);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
