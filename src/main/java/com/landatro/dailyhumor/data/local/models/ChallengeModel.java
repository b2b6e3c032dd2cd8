package com.landatro.dailyhumor.data.local.models;

/**
 * Row of table `challenges`: the status is the ordinal of ChallengeStatus.
 */
public final class ChallengeModel {
    public final int id;
    public final int status;

    public ChallengeModel(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public final int getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }
}
