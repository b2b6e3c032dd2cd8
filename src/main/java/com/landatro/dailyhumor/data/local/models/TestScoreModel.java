/*
 * Immutable holder for one saved test result. The constructor stores the id, the test type text,
 * the score and the date as given, and each getter returns its field unchanged.
 */
package com.landatro.dailyhumor.data.local.models;

import java.util.Date;

/**
 * Row of table `testScore`.
 */
public final class TestScoreModel {
    public final int id;
    public final String type;
    public final int score;
    public final Date date;

    public TestScoreModel(int id, String type, int score, Date date) {
        this.id = id;
        this.type = type;
        this.score = score;
        this.date = date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final int getScore() {
        return this.score;
    }

    public final Date getDate() {
        return this.date;
    }
}
