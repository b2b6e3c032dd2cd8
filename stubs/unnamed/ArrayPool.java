// Stand-in for Glide's byte array pool under its obfuscated name (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool).
package unnamed;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
