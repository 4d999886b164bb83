package engagement.types;

public final class SurveyResponseNpsSerializer implements xj.D_2 {
   public static final engagement.types.SurveyResponseNpsSerializer INSTANCE = new engagement.types.SurveyResponseNpsSerializer();
   private static final xj.f0_2 descriptor;

   static {
      // The four names are listed in index order 0 to 3, matching the indices used by deserialize
      // and serialize. Only type is marked true, and it is the one field with a default.
      xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.SurveyResponseNPS", INSTANCE, 4);
      serialDescriptor.l("blockId", false);
      serialDescriptor.l("value", false);
      serialDescriptor.l("max", false);
      serialDescriptor.l("type", true);
      descriptor = serialDescriptor;
   }

   @Override
   public tj.a_2[] childSerializers() {
      return new tj.a_2[]{xj.s0_2.a, xj.L_2.a, xj.L_2.a, xj.s0_2.a};
   }

   @Override
   public Object deserialize(wj.c_2 decoder) {
      xj.f0_2 descriptor = SurveyResponseNpsSerializer.descriptor;
      wj.a_2 composite = decoder.a(descriptor);
      int mask = 0;
      int value = 0;
      int max = 0;
      String blockId = null;
      String type = null;
      boolean reading = true;

      // Elements may arrive in any order until the index is -1. Each one sets its own mask bit,
      // and any index outside 0 to 3 throws.
      while (reading) {
         int index = composite.s(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new tj.l_2(index);
                     }

                     type = composite.D(descriptor, 3);
                     mask |= 8;
                     continue;
                  }

                  max = composite.m(descriptor, 2);
                  mask |= 4;
                  continue;
               }

               value = composite.m(descriptor, 1);
               mask |= 2;
               continue;
            }

            blockId = composite.D(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = false;
      }

      composite.b(descriptor);
      // The constructor rejects any mask that lacks bits 1, 2 or 4 (blockId, value, max). For
      // example, mask 3 fails because max is missing.
      return new engagement.types.SurveyResponseNps(mask, value, max, blockId, type);
   }

   @Override
   public vj.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(wj.d_2 encoder, Object obj) {
      engagement.types.SurveyResponseNps response = (engagement.types.SurveyResponseNps) obj;
      Nh.l_2.e(response, "value");
      xj.f0_2 descriptor = SurveyResponseNpsSerializer.descriptor;
      wj.b composite = encoder.a(descriptor);
      String type = response.type;
      // blockId, value and max are always written; only type can be skipped.
      composite.B(descriptor, 0, response.blockId);
      composite.z(1, response.value, descriptor);
      composite.z(2, response.max, descriptor);
      // the default type is only written when the format asks for defaults
      if (composite.f(descriptor) || !Nh.l_2.a(type, "nps")) {
         composite.B(descriptor, 3, type);
      }
      composite.b(descriptor);
   }

   @Override
   public tj.a_2[] typeParametersSerializers() {
      return xj.d0_2.b;
   }
}
