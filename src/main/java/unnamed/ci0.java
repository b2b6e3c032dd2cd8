/*
 * Five constants: local, remote, two kinds of disk cache, and memory cache.
 */
package unnamed;

public enum ci0 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    ci0() {
    }
}
