/*
 * Consumer that holds one int and passes it to onValue of each TaskListenerTarget it accepts.
 */
package unnamed;

public final class SetIntConsumer implements Consumer3 {
    public final int value;

    public SetIntConsumer(int i) {
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        ((TaskListenerTarget) obj).onValue(value);
    }
}
