/*
 * Runnable that, once the source future has a value, moves that value into the owner future and
 * wakes the owner's waiters.
 */
package unnamed;

public final class FutureCompletion implements Runnable
{

    public final FutureBase owner;

    public final ResultFuture source;

    public FutureCompletion( FutureBase owner,
                             ResultFuture source )
    {

        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run()
    {

        // Acts only if the owner's pending slot still holds this runnable. The compare-and-set
        // then stops a completion that got there first from being overwritten.
        if ( FutureBase.waiters( owner ) == this )
        {
            Object value = FutureBase.valueOf( source );
            if ( FutureBase.getAtomicHelper().compareAndSet( owner, this,
                                                             value ) )
            {
                FutureBase.releaseWaiters( owner, false );
            }
        }
    }
}
