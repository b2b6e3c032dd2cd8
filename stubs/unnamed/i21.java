// Stand-in for an obfuscated RxJava flowable base (not served): subclasses deliver to the subscriber in K.
package unnamed;

public abstract class i21 {
    public abstract void K(bo3 subscriber);
}
