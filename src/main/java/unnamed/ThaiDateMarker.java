/*
 * Combines zk2, kk2 and zj2 and declares no members of its own.
 */
package unnamed;

public interface ThaiDateMarker extends zk2, kk2, zj2 {
}
