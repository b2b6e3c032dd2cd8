package com.landatro.dailyhumor.data.local.models;

/**
 * Row of table `humoractivity`: links one humor to one activity.
 */
public final class HumorActivityModel {
    public final int humorId;
    public final int activityId;

    public HumorActivityModel(int humorId, int activityId) {
        this.humorId = humorId;
        this.activityId = activityId;
    }

    public final int getHumorId() {
        return this.humorId;
    }

    public final int getActivityId() {
        return this.activityId;
    }
}
