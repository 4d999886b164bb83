/*
 * Value type with two list properties, conditions (lists of JSON elements) and configs
 * (TargetingConfig values), both defaulting to empty. PageTargetingConfigSerializer decodes into
 * the bitmask constructor and reads the static serializers array by property index. The array
 * order must therefore match the descriptor's element order.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class PageTargetingConfig {
    public static final PageTargetingConfigCompanion Companion;
    public final List conditions;
    public static final KSerializer[] serializers;
    public final List configs;

    static {
        Companion = new PageTargetingConfigCompanion();
        KSerializer[] elementSerializers = new KSerializer[2];
        // Slot 0 serializes conditions as a list of JSON-element lists.
        elementSerializers[0] = new ArrayListSerializer(new ArrayListSerializer(JsonElementSerializer.INSTANCE));
        // Slot 1 serializes configs with TargetingConfigSerializer.
        elementSerializers[1] = new ArrayListSerializer(TargetingConfigSerializer.INSTANCE);

        serializers = elementSerializers;
    }

    // Properties missing from the decoded input (bit not set in seen) default to an empty list.
    public PageTargetingConfig(int seen, List conditions, List configs) {
        List emptyList;
        emptyList = EmptyList.INSTANCE;
        // Example: seen = 2 means only configs was present, so conditions becomes EmptyList and
        // configs keeps the decoded list.
        if ((seen & 1) == 0) {
            this.conditions = emptyList;
        }
        else {
            this.conditions = conditions;
        }
        if ((seen & 2) == 0) {
            this.configs = emptyList;
            return;
        }

        this.configs = configs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PageTargetingConfig)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.conditions, ((PageTargetingConfig)other).conditions)) {
            return false;
        }

        return Intrinsics.areEqual(this.configs, ((PageTargetingConfig)other).configs);
    }

    @Override
    public final int hashCode() {
        // With both lists empty, each hashes to 1, giving 1 + 1 * 31 = 32.
        return this.configs.hashCode() + this.conditions.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PageTargetingConfig(conditions=" + this.conditions + ", configs=" + this.configs + ')';
    }
}
