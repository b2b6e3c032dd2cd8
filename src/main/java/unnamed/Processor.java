package unnamed;

/**
 * Implementations get the target and a continuation and return an untyped result.
 */
public interface Processor {
    Object process(v71 target, vc0 continuation);
}
