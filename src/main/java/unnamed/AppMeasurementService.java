/*
 * Declares a binder interface, since it extends IInterface, with methods that exchange Bundles,
 * strings, a double, a list and several component objects, plus a release method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppMeasurementService extends IInterface {
  void submitBundle(Bundle bundle);

  double getNumericValue();

  Bundle getBundle();

  ou5 getMainComponent();

  vu5 getInfoComponent();

  m18 getController();

  jk1 getRemoteObject();

  String getText();

  jk1 getOtherRemoteObject();

  void applyBundle(Bundle bundle);

  String getDescription();

  String getLabel();

  String getCaption();

  void release();

  String getSummary();

  List getItems();

  String getNote();

  boolean acceptsBundle(Bundle bundle);
}
