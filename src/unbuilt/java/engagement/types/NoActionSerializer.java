package engagement.types;

public final class NoActionSerializer implements xj.D_2 {
   public static final engagement.types.NoActionSerializer INSTANCE = new engagement.types.NoActionSerializer();
   private static final xj.f0_2 descriptor;

   static {
      // One optional element, dummy, at index 0. deserialize throws on any index other than 0 or
      // -1.
      xj.f0_2 serialDescriptor = new xj.f0_2("no_action", INSTANCE, 1);
      serialDescriptor.l("dummy", true);
      descriptor = serialDescriptor;
   }

   @Override
   public tj.a_2[] childSerializers() {
      return new tj.a_2[]{xj.s0_2.a};
   }

   @Override
   public Object deserialize(wj.c_2 decoder) {
      xj.f0_2 descriptor = NoActionSerializer.descriptor;
      wj.a_2 composite = decoder.a(descriptor);
      String dummy = null;
      boolean reading = true;
      int mask = 0;

      while (reading) {
         int index = composite.s(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new tj.l_2(index);
            }

            dummy = composite.D(descriptor, 0);
            // With only one element, assigning 1 gives the same mask as OR-ing it in, even if
            // dummy repeats.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      // With mask 0, the constructor substitutes no_action for dummy.
      return new engagement.types.NoAction(mask, dummy);
   }

   @Override
   public vj.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(wj.d_2 encoder, Object obj) {
      engagement.types.NoAction noAction = (engagement.types.NoAction) obj;
      Nh.l_2.e(noAction, "value");
      String dummy = noAction.dummy;
      xj.f0_2 descriptor = NoActionSerializer.descriptor;
      wj.b composite = encoder.a(descriptor);
      // the default value is only written when the format asks for defaults
      if (composite.f(descriptor) || !Nh.l_2.a(dummy, "no_action")) {
         composite.B(descriptor, 0, dummy);
      }
      composite.b(descriptor);
   }

   @Override
   public tj.a_2[] typeParametersSerializers() {
      return xj.d0_2.b;
   }
}
