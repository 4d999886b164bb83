/*
 * Holds a required file string and an optional quality number, with value-style toString, hashCode
 * and equals. The bitmask constructor fails when the file bit is clear and nulls quality when its
 * bit is clear.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SourceSurrogate {

  public final String file;
  public final Integer quality;


  // Used by the generated serializer; bits in seenFields mark the decoded properties.
  public SourceSurrogate(
      final int seenFields,
      final String file,
      final Integer quality
  ) {
    super();
    // Bit 0 marks file as required: with seenFields = 2 (quality only) the test fails and
    // throwMissingFieldException reports the absent field against the descriptor, expected mask 1.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SourceSurrogateSerializer.descriptor);
      throw null;
    }
    this.file = file;
    if ((seenFields & 2) == 0) {
      this.quality = null;
    } else {
      this.quality = quality;
    }
  }

  public SourceSurrogate(
      final String file,
      final Integer quality
  ) {
    super();
    this.file = file;
    this.quality = quality;
  }

  @Override
  public String toString() {
    return "SourceSurrogate(" +
        "file=" + this.file + ", " +
        "quality=" + this.quality +
    ")";
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Example: file "a" (hash 97) and null quality give (0 * 31 + 97) * 31 + 0 = 3007.
    result = result * 31 + this.file.hashCode();
    result = result * 31 + (this.quality == null ? 0 : this.quality.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SourceSurrogate)) return false;
    final SourceSurrogate that = (SourceSurrogate) other;
    if (!Intrinsics.areEqual(this.file, that.file)) return false;
    if (!Intrinsics.areEqual(this.quality, that.quality)) return false;
    return true;
  }


}
