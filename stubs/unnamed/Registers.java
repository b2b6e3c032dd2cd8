// Stand-in for protobuf's ArrayDecoders.Registers, as obfuscated here (not served): the decoder's state passed to Schema.mergeFrom.
package unnamed;

public class Registers {
}
