/*
 * Lists the self-tests, each with a title string resource and a minimum and maximum score; only
 * SELF_CHECK exists, with a range of 0 to 10. The enum parcels itself by constant name:
 * writeToParcel writes name() and CREATOR reads it back with valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A self-test of the tools tab (extra/argument "testType"): title string and score range. Its
 * name() is the `type` stored with each TestScore.
 */
public enum TestType implements Parcelable {
    SELF_CHECK(R.string.testSelf, 0, 10);

    public static final Parcelable.Creator<TestType> CREATOR = new Parcelable.Creator<TestType>() {
        @Override
        public TestType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that has no matching constant, so
            // the writer and the reader must use the same constant names.
            return TestType.valueOf(parcel.readString());
        }

        @Override
        public TestType[] newArray(int size) {
            return new TestType[size];
        }
    };

    public final int title;
    public final int minScore;
    public final int maxScore;

    TestType(int title, int minScore, int maxScore) {
        this.title = title;
        this.minScore = minScore;
        this.maxScore = maxScore;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getMinScore() {
        return this.minScore;
    }

    public final int getMaxScore() {
        return this.maxScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
