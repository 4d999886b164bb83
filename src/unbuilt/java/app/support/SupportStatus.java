/*
 * Pairs a parsed status with an optional detail string and moves both through Android parcels. The
 * constructor turns the status string into a StatusValue, so an unparseable string fails
 * construction. `equals` and `hashCode` use both fields, and `writeToParcel` writes the status's
 * string form and the detail as fields 2 and 3.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import com.google.android.gms.common.internal.F_2;

import equality.EqualityUtils;

import parcelable.BaseParcelable;

import utils.MapUtils;

import java.util.Arrays;

/** Parcelable support status with an optional detail string. */
public final class SupportStatus extends BaseParcelable {

  public static final Parcelable.Creator<SupportStatus> CREATOR = new ParcelCreator(19);
  public final StatusValue status;

  public final String detail;

  // Instances for the known status strings; the references are not kept.
  static {
    // Building these at class load parses both strings, so if either failed to parse, loading this
    // class would fail with an ExceptionInInitializerError.
    new SupportStatus("supported", null);
    new SupportStatus("not-supported", null);
  }

  public SupportStatus(String str, String str2) {
    F_2.h(str);
    try {
      this.status = StatusValue.parse(str);
    } catch (InvalidValueException e) {
      // Rewraps the checked parse failure as an unchecked one, keeping it as the cause, so callers
      // need no throws clause.
      throw new IllegalArgumentException(e);
    }
    this.detail = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SupportStatus)) {
      return false;
    }
    SupportStatus supportStatus = (SupportStatus) obj;
    return EqualityUtils.equal(this.status, supportStatus.status)
        && EqualityUtils.equal(this.detail, supportStatus.detail);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.status, this.detail});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = MapUtils.beginHeader(20293, parcel);
    MapUtils.writeString(parcel, 2, this.status.value);
    MapUtils.writeString(parcel, 3, this.detail);
    MapUtils.finishHeader(start, parcel);
  }
}
