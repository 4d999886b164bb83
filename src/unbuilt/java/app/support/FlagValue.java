/*
 * Carries one boolean through Android parcels. Equality and hashing depend only on that boolean.
 * `writeToParcel` emits it as field 1 inside a header-framed block, while CREATOR supplies the
 * reading side.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcelable.BaseParcelable;

import utils.MapUtils;

import java.util.Arrays;

/** Parcelable wrapper around a single boolean flag. */
public final class FlagValue extends BaseParcelable {

  public static final Parcelable.Creator<FlagValue> CREATOR = new ParcelCreator(21);
  public final boolean enabled;

  public FlagValue(boolean z) {
    this.enabled = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof FlagValue)) {
      return false;
    }
    FlagValue flagValue = (FlagValue) obj;
    return this.enabled == flagValue.enabled;
  }

  @Override
  public final int hashCode() {
    // Hashes a one-element array, so two equal flags always share a hash code.
    return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = MapUtils.beginHeader(20293, parcel);
    MapUtils.writeFieldHeader(parcel, 1, 4);
    // Written as an int, 1 for true and 0 for false, after a field header declaring id 1 and size
    // 4.
    parcel.writeInt(this.enabled ? 1 : 0);
    MapUtils.finishHeader(start, parcel);
  }
}
