/*
 * Collects select clauses in the list w instead of registering them at once, then shuffles and
 * registers them only when the select is awaited through y. The path is e or h appending a
 * ClauseData, then y calling K, then L shuffling w and passing each entry to
 * SelectImplementation.F, then the superclass y. Because of the shuffle, the order in which
 * clauses are registered differs from the order in which they were declared.
 */
package kotlinx.coroutines.selects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 *  Select implementation that shuffles its clauses before registering them.
 */
public class UnbiasedSelectImplementation<R> extends SelectImplementation<R> {

    /**
     * Raw list of SelectImplementation.ClauseData waiting to be registered; it fills during e and
     * h calls and is emptied by L.
     */
    public List w = new ArrayList();

    /**
     * Static entry used by y: the shuffle-and-register step must finish before the superclass y
     * runs.
     */
    public static Object K(UnbiasedSelectImplementation implementation, Continuation continuation) {
        implementation.L();
        return implementation.super$y(continuation);
    }

    /**
     * Shuffles the pending clauses in place and hands each to SelectImplementation.F in the
     * shuffled order.
     */
    public final void L() {
        try {
            Collections.shuffle(w);
            for (SelectImplementation.ClauseData data : (List<SelectImplementation.ClauseData>) w) {
                SelectImplementation.F(this, data, false, 1, null);
            }
        } finally {
            // The finally block clears w even when F throws, so clauses from a failed pass are not
            // registered a second time later.
            w.clear();
        }

    }

    /**
     * Builds clause data from the zero-argument clause, putting SelectKt.i() in the fourth slot
     * where h puts null.
     */
    @Override
    public void e(SelectClause0 clause, Function1 block) {
        ((Collection) w).add(new SelectImplementation.ClauseData(clause.b(), clause.a(), clause.d(), SelectKt.i(), block, clause.c()));
    }

    @Override
    public void h(SelectClause1 clause, Function2 block) {
        ((Collection) w).add(new SelectImplementation.ClauseData(clause.b(), clause.a(), clause.d(), null, block, clause.c()));
    }

    /**
     * Goes through static K so the shuffle runs before the superclass y.
     */
    @Override
    public Object y(Continuation continuation) {
        return K(this, continuation);
    }

    protected UnbiasedSelectImplementation() {
        super(null);
    }

    /**
     * Bridge that lets static K reach the superclass y, since a static method cannot call super
     * directly.
     */
    private Object super$y(Continuation continuation) {
        return super.y(continuation);
    }
}
