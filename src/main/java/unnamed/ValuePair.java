/*
 * Pair of two Endpoint values with value-based equality, hashing and bracketed text.
 */
package unnamed;

public final class ValuePair {
    public final Endpoint first;
    public final Endpoint second;

    public ValuePair(Endpoint first, Endpoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Exact class match rather than instanceof; since ValuePair is final, this only
            // excludes other types.
            if (ValuePair.class == otherClass) {
                ValuePair pair = (ValuePair) other;
                // Both fields must be non-null here, as in hashCode and toString.
                if (first.equals(pair.first) && second.equals(pair.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as first × 31 + second: hashes 2 and 5 give 67.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public final String toString() {
        Endpoint firstItem = first;
        Endpoint secondItem = second;
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(firstItem.toString());
        // Equal endpoints print once, as [a]; different ones print as [a, b].
        if (!firstItem.equals(secondItem)) {
            builder.append(", ");
            builder.append(this.second.toString());
        }
        builder.append("]");
        return builder.toString();
    }
}
