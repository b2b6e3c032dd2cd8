package unnamed;

/**
 * The five mood levels, best first: the entry of a level is at index 5 - level.
 */
public final class ColorPalette {
    public static final Companion Companion = new Companion();

    public static final PaletteEntry[] entries = {
            new PaletteEntry(R.string.mood_level_5, R.color.mood_level_5, R.drawable.ic_mood_5, R.drawable.ic_mood_5_selected),
            new PaletteEntry(R.string.mood_level_4, R.color.mood_level_4, R.drawable.ic_mood_4, R.drawable.ic_mood_4_selected),
            new PaletteEntry(R.string.mood_level_3, R.color.mood_level_3, R.drawable.ic_mood_3, R.drawable.ic_mood_3_selected),
            new PaletteEntry(R.string.mood_level_2, R.color.mood_level_2, R.drawable.ic_mood_2, R.drawable.ic_mood_2_selected),
            new PaletteEntry(R.string.mood_level_1, R.color.mood_level_1, R.drawable.ic_mood_1, R.drawable.ic_mood_1_selected)
    };

    public static final class Companion {
        public final PaletteEntry[] getEntries() {
            return entries;
        }

        /**
         * The level nearest to value (an average of levels), kept within 1..5.
         */
        public final PaletteEntry fromValue(float value) {
            int level = Math.max(1, Math.min(5, Math.round(value)));
            return entries[5 - level];
        }

        /**
         * The level of a chart value, which holds the average less 0.5 (the bars are drawn from
         * there): the same level as fromValue of the average.
         */
        public final PaletteEntry forValue(float chartValue) {
            return fromValue(chartValue + 0.5f);
        }
    }
}
