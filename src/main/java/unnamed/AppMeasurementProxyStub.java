/*
 * Receives binder transactions and routes each transaction code to one method, passing the
 * arguments read from the incoming parcel and writing any result into the reply. The dispatcher e6
 * reads arguments in the fixed order the calling side wrote them, then calls the method, then
 * writes the no-exception marker followed by the result. Codes 1 to 19 are handled; any other code
 * returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends rf5
  implements ju6 {

  public AppMeasurementProxyStub() {
    // The descriptor names the binder interface this stub serves; the calling side must use the
    // same string.
    super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
  }

  @Override
public final boolean e6(int code, Parcel data, Parcel reply, int flags) {
switch (code) {
case 1: {
        android.os.Bundle bundle;

        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        // sf5.c is called on the incoming parcel after the last argument is read and before the
        // method runs, in every case that reads arguments.
        sf5.c(data);
        U(bundle);
        // The no-exception marker must come before any result, because the caller reads that
        // header first.
        reply.writeNoException();
        break;
    }

case 2: {
        android.os.Bundle bundle;
        android.os.Bundle result;

        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        sf5.c(data);
        result = L2(bundle);
        reply.writeNoException();
        // The returned Bundle is written after the marker, through sf5.e.
        sf5.e(reply, result);
        break;
    }

case 3: {
        String text;
        String otherText;
        android.os.Bundle bundle;

        text = data.readString();
        otherText = data.readString();
        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        sf5.c(data);
        j4(text, otherText, bundle);
        reply.writeNoException();
        break;
    }

case 4: {
        String text;
        String otherText;
        jk1 remoteObject;

        text = data.readString();
        otherText = data.readString();
        // The strong binder is turned into a jk1 through jk1.a.w0 before the call.
        remoteObject = jk1.a.w0(data.readStrongBinder());
        sf5.c(data);
        M4(text, otherText, remoteObject);
        reply.writeNoException();
        break;
    }

case 5: {
        String text;
        String otherText;
        boolean flag;
        Map conditionalUserProperties;

        text = data.readString();
        otherText = data.readString();
        // The flag is read through sf5.g, between the second string and the call to sf5.c.
        flag = sf5.g(data);
        sf5.c(data);
        conditionalUserProperties = h5(text, otherText, flag);
        reply.writeNoException();
        // The Map result is written with writeMap, so the caller must read it back with the
        // matching readMap.
        reply.writeMap(conditionalUserProperties);
        break;
    }

case 6: {
        String text;
        int maxUserProperties;

        text = data.readString();
        sf5.c(data);
        maxUserProperties = w(text);
        reply.writeNoException();
        reply.writeInt(maxUserProperties);
        break;
    }

case 7: {
        android.os.Bundle bundle;

        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        sf5.c(data);
        i0(bundle);
        reply.writeNoException();
        break;
    }

case 8: {
        String text;
        String otherText;
        android.os.Bundle bundle;

        text = data.readString();
        otherText = data.readString();
        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        sf5.c(data);
        u5(text, otherText, bundle);
        reply.writeNoException();
        break;
    }

case 9: {
        String text;
        String otherText;
        List conditionalUserProperties;

        text = data.readString();
        otherText = data.readString();
        sf5.c(data);
        conditionalUserProperties = Q3(text, otherText);
        reply.writeNoException();
        // The List result goes through writeList, so the caller reads it with readList.
        reply.writeList(conditionalUserProperties);
        break;
    }

// Cases 10, 11, 16, 17 and 18 read no arguments and return a String, and case 12 returns a long,
// so none of them call sf5.c.
case 10: {
        String result;

        result = e();
        reply.writeNoException();
        reply.writeString(result);
        break;
    }

case 11: {
        String result;

        result = h();
        reply.writeNoException();
        reply.writeString(result);
        break;
    }

case 12: {
        long result;

        result = c();
        reply.writeNoException();
        reply.writeLong(result);
        break;
    }

case 13: {
        String text;

        text = data.readString();
        sf5.c(data);
        T(text);
        reply.writeNoException();
        break;
    }

case 14: {
        String text;

        text = data.readString();
        sf5.c(data);
        Y(text);
        reply.writeNoException();
        break;
    }

case 15: {
        jk1 remoteObject;
        String text;
        String otherText;

        // Here the binder comes before the two strings, the reverse of case 4.
        remoteObject = jk1.a.w0(data.readStrongBinder());
        text = data.readString();
        otherText = data.readString();
        sf5.c(data);
        Z4(remoteObject, text, otherText);
        reply.writeNoException();
        break;
    }

case 16: {
        String result;

        result = i();
        reply.writeNoException();
        reply.writeString(result);
        break;
    }

case 17: {
        String result;

        result = g();
        reply.writeNoException();
        reply.writeString(result);
        break;
    }

case 18: {
        String result;

        result = d();
        reply.writeNoException();
        reply.writeString(result);
        break;
    }

case 19: {
        android.os.Bundle bundle;

        bundle = (Bundle) sf5.a(data, Bundle.CREATOR);
        sf5.c(data);
        B0(bundle);
        reply.writeNoException();
        break;
    }

// Unknown codes return false without writing anything to the reply.
default: {
        return false;
    }
}
return true;

  }
}
