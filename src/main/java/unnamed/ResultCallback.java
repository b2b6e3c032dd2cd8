/*
 * Two-outcome callback: onSuccess carries no data, and onError receives the Exception.
 */
package unnamed;

public interface ResultCallback {

  void onSuccess();

  void onError(Exception error);

}
