package engagement.types;

public final class TriggerEventSerializer implements xj.D_2 {
   public static final engagement.types.TriggerEventSerializer INSTANCE = new engagement.types.TriggerEventSerializer();
   private static final xj.f0_2 descriptor;

   static {
      // Five elements in index order 0 to 4. Only nudgeId and overrides are marked true; type,
      // trigger and source are required names.
      xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.TriggerEvent", INSTANCE, 5);
      serialDescriptor.l("type", false);
      serialDescriptor.l("nudgeId", true);
      serialDescriptor.l("trigger", false);
      serialDescriptor.l("source", false);
      serialDescriptor.l("overrides", true);
      descriptor = serialDescriptor;
   }

   @Override
   public tj.a_2[] childSerializers() {
      return new tj.a_2[]{xj.s0_2.a, com.bumptech.glide.d_2.x(xj.L_2.a), TriggerSerializer.INSTANCE, TriggerSourceSerializer.INSTANCE, com.bumptech.glide.d_2.x(TriggerEventOverridesSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(wj.c_2 decoder) {
      xj.f0_2 descriptor = TriggerEventSerializer.descriptor;
      wj.a_2 composite = decoder.a(descriptor);
      boolean reading = true;
      int mask = 0;
      // Values are held as Object and cast only once when the TriggerEvent is built. Each read
      // receives the previous value for that element.
      java.lang.Object overrides = null;
      java.lang.Object source = null;
      java.lang.Object nudgeId = null;
      java.lang.Object trigger = null;
      java.lang.String type = null;

      // The loop ends on index -1 and any index above 4 throws. A repeated element replaces the
      // earlier value and sets the same bit again.
      while (reading) {
         int index = composite.s(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new tj.l_2(index);
                        }

                        overrides = composite.A(descriptor, 4, TriggerEventOverridesSerializer.INSTANCE, overrides);
                        mask |= 16;
                     } else {
                        source = composite.B(descriptor, 3, TriggerSourceSerializer.INSTANCE, source);
                        mask |= 8;
                     }
                  } else {
                     trigger = composite.B(descriptor, 2, TriggerSerializer.INSTANCE, trigger);
                     mask |= 4;
                  }
               } else {
                  nudgeId = composite.A(descriptor, 1, xj.L_2.a, nudgeId);
                  mask |= 2;
               }
            } else {
               type = composite.D(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      // The mask records which elements appeared, from bit 1 for type up to bit 16 for overrides.
      // nudgeId and overrides may still be null.
      return new engagement.types.TriggerEvent(mask, type, (Integer) nudgeId, (engagement.types.Trigger) trigger, (engagement.types.TriggerSource) source, (engagement.types.TriggerEventOverrides) overrides);
   }

   @Override
   public vj.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(wj.d_2 encoder, Object obj) {
      engagement.types.TriggerEvent event = (engagement.types.TriggerEvent) obj;
      Nh.l_2.e(event, "value");
      xj.f0_2 descriptor = TriggerEventSerializer.descriptor;
      wj.b composite = encoder.a(descriptor);
      engagement.types.TriggerEventOverrides overrides = event.overrides;
      Integer nudgeId = event.nudgeId;
      // type, trigger and source are always written; only nudgeId and overrides can be skipped.
      composite.B(descriptor, 0, event.type);
      // optional fields are skipped when null unless the format asks for defaults
      if (composite.f(descriptor) || nudgeId != null) {
         composite.l(descriptor, 1, xj.L_2.a, nudgeId);
      }
      composite.D(descriptor, 2, TriggerSerializer.INSTANCE, event.trigger);
      composite.D(descriptor, 3, TriggerSourceSerializer.INSTANCE, event.source);
      if (composite.f(descriptor) || overrides != null) {
         composite.l(descriptor, 4, TriggerEventOverridesSerializer.INSTANCE, overrides);
      }
      composite.b(descriptor);
   }

   @Override
   public tj.a_2[] typeParametersSerializers() {
      return xj.d0_2.b;
   }
}
