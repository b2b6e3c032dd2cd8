// Stand-in for an ads SDK queued item (not served): sequence number, score and keys.
package unnamed;

public abstract class QueueItem {
    public int sequenceNumber;
    public boolean peeked;

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void onEnqueued() {
    }

    public abstract int getScore();

    public void markPeeked() {
        peeked = true;
    }

    public abstract String getPrimaryKey();

    public abstract String getSecondaryKey();
}
