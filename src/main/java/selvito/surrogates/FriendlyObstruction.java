/*
 * Immutable holder tying an Android View to an ObstructionPurpose, a description string and a
 * one-argument Function1 callback; the constructor stores the four references as given, without
 * null checks.
 */
package selvito.surrogates;

import android.view.View;

import com.quadator.connatixplayersdk.external.models.ObstructionPurpose;

import kotlin.jvm.functions.Function1;

public final class FriendlyObstruction {

  public final View view;
  public final ObstructionPurpose purpose;
  public final String description;
  public final Function1 callback;


  public FriendlyObstruction(
      final View view,
      final ObstructionPurpose purpose,
      final String description,
      final Function1 callback
  ) {
    super();
    this.view = view;
    this.purpose = purpose;
    this.description = description;
    this.callback = callback;
  }


}
