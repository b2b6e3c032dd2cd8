/*
 * Base for subclasses that pass null for both parent constructor arguments.
 */
package unnamed;

public abstract class NoArgBase extends BaseParent {
    protected NoArgBase() {
        super(null,null);
    }
}
