/*
 * Holds a score with its type label and date in final fields. Equality, hashing and the text form
 * each use all three fields.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TestScore {
    public final Date date;
    public final int score;
    public final String type;

    public TestScore(String type, int score, Date date) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        this.type = type;
        this.score = score;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestScore)) {
            return false;
        }
        TestScore testScore = (TestScore) other;
        // Two scores are equal only when type, score and date all match; Date equality compares
        // the millisecond time.
        return Intrinsics.areEqual(this.type, testScore.type) && this.score == testScore.score && Intrinsics.areEqual(this.date, testScore.date);
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31; for example, a type hash of 5, a score of 2
        // and a date hash of 7 give (5*31+2)*31+7 = 4874.
        return (((this.type.hashCode() * 31) + this.score) * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "TestScore(type=" + this.type + ", score=" + this.score + ", date=" + this.date + ")";
    }
}
