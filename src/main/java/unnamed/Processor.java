/*
 * Declares a process call taking a two-argument Kotlin function and a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Processor {
    Object process(Function2 target, Continuation continuation);
}
