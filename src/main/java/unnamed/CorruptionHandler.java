/*
 * Contract for reacting to a CorruptionException in suspending form, where the Continuation
 * parameter and the Object return carry the result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException, Continuation continuation);
}
