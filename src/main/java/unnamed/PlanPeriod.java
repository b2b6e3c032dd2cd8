package unnamed;

/**
 * The plan a user picks on the premium screen.
 */
public enum PlanPeriod {
    MONTH,
    YEAR
}
