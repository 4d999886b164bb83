// Forwarders for the descriptive names app.ui.dispatch.MultiActionFunction gives Compose ui's semantics setters and keys (SemanticsPropertiesKt; the Role and LiveRegionMode setters are value-class-mangled, so Java cannot call them by name).
package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

/** A live region's politeness as the merged code builds it: 0 polite, 1 assertive. */
class LiveRegionValue(@JvmField val mode: Int)

/** A semantics property a merged lambda sets through its key. */
abstract class SemanticsKey {
    abstract fun setValue(receiver: SemanticsPropertyReceiver, value: Any?)
}

object SemanticsKeys {
    /** Call-shape stand-in key of app.dispatch4.SwitchLambda case 24 (no caller builds that case). */
    @JvmField val floatProperty: PropertyKey = object : PropertyKey() {
        override fun setValue(receiver: SemanticsReceiver?, value: Any?) {
        }
    }

    @JvmField val traversalIndex: SemanticsKey = object : SemanticsKey() {
        override fun setValue(receiver: SemanticsPropertyReceiver, value: Any?) {
            receiver.traversalIndex = value as Float
        }
    }

    @JvmField val liveRegion: SemanticsKey = object : SemanticsKey() {
        override fun setValue(receiver: SemanticsPropertyReceiver, value: Any?) {
            receiver.liveRegion = if ((value as LiveRegionValue).mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
        }
    }
}

object SemanticsSetters {
    /** Call-shape stand-ins of app.dispatch4.SwitchLambda case 24 (no caller builds that case). */
    @JvmField val properties: Array<reflect.PropertyRef?> = arrayOfNulls(11)

    @JvmStatic
    fun setDescription(receiver: SemanticsReceiver?, value: String?) {
    }

    /** The delegated semantics properties, in the order the merged code indexes them (3 liveRegion, 10 traversalIndex). */
    @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle, SemanticsPropertyReceiver::liveRegion, SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer, SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::horizontalScrollAxisRange, SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role, SemanticsPropertyReceiver::traversalIndex,
    )

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    /** Role by its ordinal value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
