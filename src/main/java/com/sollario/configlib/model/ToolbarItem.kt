package com.sollario.configlib.model

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState.ITEM_STATE
import com.sollario.reader_sdk.component.`object`.content.ContentException

data class ToolbarItem (
    val action : String? = null,
    var color : String? = null,
    var font : Font? = null,
    val text : String? = null,
    val availablePhone : Boolean? = true,
    val size : Size? = null,
    val state : String? = null,
    val hideOn : List<String>? = null,
    val tintColor : String? = null,
    val items : List<ToolbarItem>? = null,
    val value : String? = null,
    val iconUrl : String? = null,
    val isButton: Boolean? = false,
    val backgroundColor: String? = null,
    val padding: Padding? = null,
    val subText: String? = null,
    val overflow: Boolean? = null,
) : IConfigItem {

    /**
     * A button of a menu the SDK builds itself (subscription buttons, dividers): its action, its
     * label, the label colour (backgroundColour), the button colour (backgroundColourRgb, else the
     * border colour) and whether it is drawn as a bordered button.
     */
    constructor(id: String? = null, label: String?, backgroundColour: String? = null, backgroundColourRgb: String? = null,
                border: Boolean? = false, borderColourRgb: String? = null) :
            this(action = id, color = backgroundColour, text = label, isButton = border, backgroundColor = backgroundColourRgb ?: borderColourRgb)

    /**
     * Declared in the body, so this and the state fields below are ignored by the data class
     * equals, hashCode, toString and copy; a copy starts with no guid or states.
     */
    var itemGuid: String? = null

    var itemStates: HashMap<PSConfigItemState.ITEM_STATE,PSConfigItemState>? = null

    var itemType: String? = null

    var currentStateEnum: PSConfigItemState.ITEM_STATE? = null

    var currentItemState : PSConfigItemState? = null
    var customStates : HashMap<String,PSConfigItemState>? = null
    var currentCustomStateName : String? = null

    /**
     * Returns the unique item identifier
     */
    override fun getGuid(): String? {
        return itemGuid
    }

    /**
     * Gets the available states
     */
    override fun getStates(): HashMap<PSConfigItemState.ITEM_STATE, PSConfigItemState>? {
        return itemStates
    }

    /**
     * Returns the item type
     */
    override fun getType(): String? {
        return itemType
    }

    /**
     * Gets cachable images; a toolbar item has none
     */
    override fun getCachableImages(): ArrayList<String> {
        return ArrayList()
    }

    /**
     * Returns the current config state, null if states haven't been defaulted / configured
     */
    override fun getCurrentConfigItemState(): PSConfigItemState? {
        try {

            // If our 'currentItemState' is null and our current state has been defined
            if (currentItemState == null && currentStateEnum != null) {

                // Check our current state
                if (currentStateEnum != ITEM_STATE.CUSTOM || currentCustomStateName == null) {

                    itemStates?.let { itemState ->

                        currentItemState = itemState[currentStateEnum]


                    }

                } else {

                    customStates?.let { customStates ->
                        currentItemState = customStates[currentCustomStateName]
                    }

                }

            }

            return currentItemState

        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "ToolbarItem", t))
        }

        return currentItemState
    }

    /**
     * Returns the current config item state enum
     */
    override fun getCurrentState(): PSConfigItemState.ITEM_STATE? {
        return currentStateEnum
    }

    /**
     * Gets the specific state
     * @return Specific state or null if can't be obtained
     */
    override fun getState(itemState: PSConfigItemState.ITEM_STATE?): PSConfigItemState? {

        try {

            itemState?.let { state ->

                if(state == ITEM_STATE.CUSTOM && currentCustomStateName != null) {
                    customStates?.let { return it[currentCustomStateName]}
                } else {
                    itemStates?.let { return it.get(state) }
                }
            }

        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "ToolbarItem", t))
        }


        // Reached when the argument is null, the map it needs is null, or an error was reported.
        return null
    }

    /**
     * Sets the current custom state
     * @param customStateName Name of custom state
     */
    fun setCurrentCustomState(customStateName: String) {

        try {

            customStates?.let { customStateArray ->

                if (customStateArray.containsKey(customStateName)) {

                    currentStateEnum = ITEM_STATE.CUSTOM
                    currentCustomStateName = customStateName
                    currentItemState = customStateArray[customStateName]

                }

            }

        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "ToolbarItem", t))
        }

    }

    /**
     * Sets the current state of the item
     * @param itemState Item state enum
     */
    override fun setCurrentState(itemState: PSConfigItemState.ITEM_STATE?) {

        try {

            currentStateEnum = itemState

            // We aren't using a custom state, so nullify the custom state name
            currentCustomStateName = null

            // When itemStates is null, currentItemState keeps its previous value.
            itemStates?.let { itemStates ->
                currentItemState = getState(itemState)
            }

        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "ToolbarItem", t))
        }

    }

    /**
     * Sets a custom state on the toolbar item
     * @param customStateName Name of custom state
     * @param state Config item state
     */
    fun setCustomState(customStateName: String,state: PSConfigItemState) {

        if (customStates == null) {
            customStates = HashMap()
        }

        customStates?.let {
            // Replaces any state already stored under this name; the current state is not updated,
            // even if this name is the active one.
            customStates?.put(customStateName, state)
        }

    }

    /**
     * Puts the given state into itemStates as the default state, if both are set
     * @param state Config item state
     */
    override fun setDefaultState(state: PSConfigItemState?) {
        state?.let {
            itemStates?.let {
                itemStates?.put(ITEM_STATE.DEFAULT, state)
            }
        }
    }

    /**
     * Sets the unique item identifier
     * @param guid Item guid
     */
    override fun setGuid(guid: String?) {
        itemGuid = guid
    }

    /**
     * Sets item states in object
     * @param states All config item states
     */
    override fun setStates(states: HashMap<PSConfigItemState.ITEM_STATE, PSConfigItemState>?) {
        itemStates = states
    }

    /**
     * Sets the items type in object
     */
    override fun setType(type: String?) {
        itemType = type
    }


}
