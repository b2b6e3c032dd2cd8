/*
 * Client-side Binder proxy for a remote native content ad mapper. Each method gets a parcel from
 * RemoteProxy.obtainParcel, writes any arguments, and sends it with a fixed transaction code.
 * Getters use transactAndReadException and read a single value from the reply, which may be a
 * string, a boolean, a Bundle, a list or a strong binder wrapped through a Stub.asInterface. Each
 * getter then recycles the reply. Tracking, click-confirming and impression calls go through
 * transactOneway and return nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends RemoteProxy {
    public NativeContentAdMapperProxy(final IBinder iBinder) {
        // This is the interface descriptor handed to RemoteProxy, written as three concatenated
        // pieces that form one constant string.
        super(iBinder, "com.google.android.gms" +
                ".ads.internal.mediation.client" +
                ".INativeContentAdMapper");
    }

    public final ObjectWrapper getAdChoicesContent() {
        // The transaction code selects the remote method, so each code must match the remote
        // side's numbering. The returned value is read before the reply parcel is recycled,
        // because a recycled parcel must not be read again.
        final Parcel transactAndReadException = this.transactAndReadException(20, this.obtainParcel());
        // The binder in the reply is converted into an ObjectWrapper through the Stub's
        // asInterface.
        final ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return objectWrapper;
    }

    public final VideoController getVideoController() {
        final Parcel transactAndReadException = this.transactAndReadException(19, this.obtainParcel());
        final VideoController asInterface = VideoControllerStub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    public final Bundle getExtras() {
        final Parcel transactAndReadException = this.transactAndReadException(13, this.obtainParcel());
        // ParcelUtils.readCreatable rebuilds the Bundle from the reply using Bundle.CREATOR.
        final Bundle bundle = (Bundle) ParcelUtils.readCreatable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    public final NativeImage getLogo() {
        final Parcel transactAndReadException = this.transactAndReadException(5, this.obtainParcel());
        final NativeImage asInterface = NativeImageStub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    public final ObjectWrapper getMediaView() {
        final Parcel transactAndReadException = this.transactAndReadException(21, this.obtainParcel());
        final ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return objectWrapper;
    }

    public final List getImages() {
        final Parcel transactAndReadException = this.transactAndReadException(3, this.obtainParcel());
        // The list is read through ParcelUtils.readArrayList and returned as the List result after
        // the reply is recycled.
        final ArrayList arrayList = ParcelUtils.readArrayList(transactAndReadException);
        transactAndReadException.recycle();
        return arrayList;
    }

    public final VideoControllerProxy getVideoControllerProxy() {
        final Parcel transactAndReadException = this.transactAndReadException(16, this.obtainParcel());
        final VideoControllerProxy asInterface = VideoControllerProxyStub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    public final void trackView(final ObjectWrapper objectWrapper) {
        final Parcel obtainParcel = this.obtainParcel();
        // The wrapper is written as an interface binder. One-way calls give no reply, so there is
        // nothing to read or recycle here.
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        this.transactOneway(9, obtainParcel);
    }

    public final ObjectWrapper getMediaContentView() {
        final Parcel transactAndReadException = this.transactAndReadException(15, this.obtainParcel());
        final ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return objectWrapper;
    }

    public final void untrackView(final ObjectWrapper objectWrapper) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        this.transactOneway(10, obtainParcel);
    }

    public final void trackViews(final ObjectWrapper objectWrapper, final ObjectWrapper objectWrapper2, final ObjectWrapper objectWrapper3) {
        final Parcel obtainParcel = this.obtainParcel();
        // The three wrappers are written in argument order, and the remote side must read them in
        // that same order.
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper2);
        ParcelUtils.writeInterface(obtainParcel, objectWrapper3);
        this.transactOneway(22, obtainParcel);
    }

    public final void setClickConfirmingView(final ObjectWrapper objectWrapper) {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        this.transactOneway(14, obtainParcel);
    }

    public final boolean getOverrideImpressionRecording() {
        final Parcel transactAndReadException = this.transactAndReadException(11, this.obtainParcel());
        // The boolean is read with ParcelUtils.readBoolean, as the getter for the click-handling
        // override below also does.
        final boolean readBoolean = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    public final String getPrice() {
        final Parcel transactAndReadException = this.transactAndReadException(7, this.obtainParcel());
        final String string = transactAndReadException.readString();
        transactAndReadException.recycle();
        return string;
    }

    public final String getCallToAction() {
        final Parcel transactAndReadException = this.transactAndReadException(6, this.obtainParcel());
        final String string = transactAndReadException.readString();
        transactAndReadException.recycle();
        return string;
    }

    public final String getHeadline() {
        final Parcel transactAndReadException = this.transactAndReadException(2, this.obtainParcel());
        final String string = transactAndReadException.readString();
        transactAndReadException.recycle();
        return string;
    }

    public final String getBody() {
        final Parcel transactAndReadException = this.transactAndReadException(4, this.obtainParcel());
        final String string = transactAndReadException.readString();
        transactAndReadException.recycle();
        return string;
    }

    public final boolean getOverrideClickHandling() {
        final Parcel transactAndReadException = this.transactAndReadException(12, this.obtainParcel());
        final boolean readBoolean = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    public final void recordImpression() {
        // Nothing is added to what obtainParcel prepares, and the call is one-way, so no result
        // comes back.
        this.transactOneway(8, this.obtainParcel());
    }
}
