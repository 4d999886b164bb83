/*
 * Block content holding a list of video items and two optional identifiers for the video player
 * and app. Equality compares all three fields, and both ids may be null because they are compared
 * null-safely.
 */
package app.content.blocks;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideosBlock implements BlockContent {
  public final List   items;
  public final String selvitoPlayerId;
  public final String selvitoAppId;


  public VideosBlock(String selvitoPlayerId, String selvitoAppId, List items) {
    // Only items is checked for null; either id may be null.
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    this.selvitoPlayerId = selvitoPlayerId;
    this.selvitoAppId = selvitoAppId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof VideosBlock)) {
        return false;
      } else {
        VideosBlock otherBlock = (VideosBlock) other;
        if (!Intrinsics.areEqual(this.items, otherBlock.items)) {
          return false;
        } else if (!Intrinsics.areEqual(this.selvitoPlayerId, otherBlock.selvitoPlayerId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.selvitoAppId, otherBlock.selvitoAppId)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The items hash times 31 is passed to addHash together with 31 and the player id. The app
    // id's hash is then added to the result.
    int partial = format.IndexedScriptFormatter.addHash(
        this.items.hashCode() * 31,
        31,
        this.selvitoPlayerId);
    // A null app id adds 0, so it hashes the same as an id whose hashCode is 0.
    return (this.selvitoAppId == null ? 0 : this.selvitoAppId.hashCode()) + partial;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Videos(items=");
    builder.append(this.items);
    builder.append(", selvitoPlayerId=");
    builder.append(this.selvitoPlayerId);
    builder.append(", selvitoAppId=");
    // appendValue receives the builder, the app id and the closing parenthesis, and its result is
    // returned as the text form.
    return format.IndexedScriptFormatter.appendValue(builder, this.selvitoAppId, ")");
  }
}
