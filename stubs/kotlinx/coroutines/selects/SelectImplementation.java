// Stand-in for kotlinx-coroutines 1.7's SelectImplementation as obfuscated here (the served 1.6.4 has none); its nested
// SelectClause0/SelectClause1/SelectKt stand for the 1.7 types of those names, which 1.6.4 declares differently.
package kotlinx.coroutines.selects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SelectImplementation<R> {
    public final Object context;

    public SelectImplementation(Object context) {
        this.context = context;
    }

    /**
     * The clause-taking methods here have empty bodies and y returns null, so nothing is ever
     * registered or selected, whereas kotlinx's select suspends until a registered clause is
     * chosen.
     */
    public void e(SelectClause0 clause, Function1 block) {
    }

    public void h(SelectClause1 clause, Function2 block) {
    }

    public Object y(Continuation continuation) {
        return null;
    }

    public static void F(SelectImplementation select, ClauseData clause, boolean reregister, int mask, Object unused) {
    }

    public interface SelectClause0 {
        Object a();

        Object b();

        Object c();

        Function3 d();
    }

    public interface SelectClause1 {
        Object a();

        Object b();

        Object c();

        Function3 d();
    }

    public static final class SelectKt {
        public static final Object PARAM_CLAUSE_0 = new Object();

        public static Object i() {
            return PARAM_CLAUSE_0;
        }
    }

    public static final class ClauseData {
        public final Object regFunc;
        public final Object clauseObject;
        public final Function3 processResFunc;
        public final Object param;
        public final Object block;
        public final Object onCancellationConstructor;

        public ClauseData(Object clauseObject, Object regFunc, Function3 processResFunc, Object param, Object block, Object onCancellationConstructor) {
            this.clauseObject = clauseObject;
            this.regFunc = regFunc;
            this.processResFunc = processResFunc;
            this.param = param;
            this.block = block;
            this.onCancellationConstructor = onCancellationConstructor;
        }
    }
}
