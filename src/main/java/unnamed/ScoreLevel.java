package unnamed;

/**
 * Label of a test score: the lower, middle or upper third of the test's range.
 */
public enum ScoreLevel {
    LOW(R.string.scoreLevelLow),
    MEDIUM(R.string.scoreLevelMedium),
    HIGH(R.string.scoreLevelHigh);

    public static final Companion Companion = new Companion();
    public final int labelRes;

    ScoreLevel(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getLabelRes(TestType testType, int score) {
            int range = testType.getMaxScore() - testType.getMinScore() + 1;
            int index = (score - testType.getMinScore()) * 3 / range;
            return values()[Math.max(0, Math.min(2, index))].labelRes;
        }
    }
}
