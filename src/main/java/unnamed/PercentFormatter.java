package unnamed;

public final class PercentFormatter extends ValueFormatter {
    @Override
    public String d(float value) {
        // The cast truncates toward zero, so 33.9 shows as "33%".
        int percent = (int)value;
        return percent + "%";
    }

}
