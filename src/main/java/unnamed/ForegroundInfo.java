/*
 * Value holder for a notification id, a Notification and a foreground service type, kept in final
 * public fields that the getters also return. equals, hashCode and toString each use all three
 * fields, so two instances with equal ids, equal types and equal notifications are interchangeable
 * as map or set keys.
 */
package unnamed;

import android.app.Notification;

/**
 * A value object holding a notification, its id and the foreground service type.
 */
public final class ForegroundInfo {

    public final int mNotificationId;

    public final int mForegroundServiceType;

    public final Notification mNotification;

    public ForegroundInfo(int notificationId, Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    public int getForegroundServiceType() {
        return mForegroundServiceType;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        // The notification is dereferenced without a null check, so a null notification makes
        // equals and hashCode throw NullPointerException.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        // Worked example: with id 1 and type 2, the result is 31 * 1 + 2 = 33, then 31 * 33 plus
        // the notification's hash.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId="
                + mNotificationId
                + ", mForegroundServiceType="
                + mForegroundServiceType
                + ", mNotification="
                + mNotification
                + '}';
    }
}
