/*
 * Two event types share an empty abstract base, so a subscriber receives BillingEvent and tells
 * the cases apart by subclass. Each case then carries one boolean, readable through its field or
 * its getter.
 */
package unnamed;

/**
 * Premium events posted on the RxBus.
 */
public abstract class BillingEvent {

    public static final class StatusChanged extends BillingEvent {
        public final boolean active;

        public StatusChanged(boolean active) {
            this.active = active;
        }

        public final boolean isActive() {
            return this.active;
        }
    }

    public static final class PurchaseUpdated extends BillingEvent {
        public final boolean purchased;

        public PurchaseUpdated(boolean purchased) {
            this.purchased = purchased;
        }

        public final boolean isPurchased() {
            return this.purchased;
        }
    }
}
