/*
 * Rebuilds an hu9 from a SafeParcel-encoded parcel. It reads the object header to find the end
 * offset, then loops over field headers. Fields 1, 2 and 5 are read as ints, fields 3 and 4 as
 * strings, and unknown ids are skipped. A field that is absent keeps 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {

  @Override
public final Object createFromParcel(Parcel parcel) {
int endPos;
int header;

// validateObjectHeader returns the end offset of this object's data, which bounds the loop below.
endPos = SafeParcelReader.validateObjectHeader(parcel);
int firstValue = 0;
int realQuality = 0;
int fifthValue = 0;
String quality = null;
String medium = null;
while (parcel.dataPosition() < endPos) {
    header = SafeParcelReader.readHeader(parcel);
    
    switch(SafeParcelReader.getFieldId(header)) {
    case 1:
        firstValue = SafeParcelReader.readInt(parcel,header);
        break;
    case 2:
        realQuality = SafeParcelReader.readInt(parcel,header);
        break;
    case 3:
        medium = SafeParcelReader.createString(parcel,header);
        break;
    case 4:
        quality = SafeParcelReader.createString(parcel,header);
        break;
    case 5:
        fifthValue = SafeParcelReader.readInt(parcel,header);
        break;
    default:
        SafeParcelReader.skipUnknownField(parcel,header);
        break;
    }
}
// ensureAtEnd checks that the loop stopped exactly at endPos.
SafeParcelReader.ensureAtEnd(parcel, endPos);
// The constructor order differs from the field ids: field 5 is passed third, and field 3 (medium)
// comes before field 4 (quality).
return new hu9(firstValue,realQuality,fifthValue,medium,quality);
  }

  @Override
public final Object[] newArray(int size) {
return new hu9[size];
  }
}
