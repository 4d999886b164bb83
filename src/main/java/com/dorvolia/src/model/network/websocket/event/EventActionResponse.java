/*
 * Maps one JSON event record to and from Java through Gson: an action, a message type, a payload
 * object, and the UUID strings of the actor, the content and the container. The fields are public
 * and also have getters and setters, so callers may use either. equals, hashCode and toString read
 * through the getters, so a subclass that overrides a getter changes all three. Equality compares
 * all six fields in declaration order, and compares the nested payload by its own equals.
 */
package com.dorvolia.src.model.network.websocket.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields by reflection after calling the no-argument constructor, so a key missing
 * from the JSON leaves its field null.
 */
public class EventActionResponse {
    @Expose
    @SerializedName("action")
    public EventActionType action;

    @Expose
    @SerializedName("message_type")
    public EventMessageType messageType;

    @Expose
    @SerializedName("payload")
    public EventPayloadResponse payload;

    @Expose
    @SerializedName("actor_uuid")
    public String actorUUID;

    @Expose
    @SerializedName("content_uuid")
    public String contentUUID;

    @Expose
    @SerializedName("container_uuid")
    public String containerUUID;

    /**
     * Gives Gson a no-argument constructor to build each instance before it assigns the mapped
     * keys.
     */
    public EventActionResponse() {
    }

    @Override
    public String toString() {
        return "EventActionResponse(action=" + this.getAction() + ", messageType=" + this.getMessageType() + ", payload=" + this.getPayload() + ", actorUUID=" + this.getActorUUID() + ", contentUUID=" + this.getContentUUID() + ", containerUUID=" + this.getContainerUUID() + ")";
    }

    public EventActionType getAction() {
        return this.action;
    }

    public EventMessageType getMessageType() {
        return this.messageType;
    }

    public EventPayloadResponse getPayload() {
        return this.payload;
    }

    public String getActorUUID() {
        return this.actorUUID;
    }

    public String getContentUUID() {
        return this.contentUUID;
    }

    public String getContainerUUID() {
        return this.containerUUID;
    }

    public void setAction(EventActionType action) {
        this.action = action;
    }

    public void setMessageType(EventMessageType messageType) {
        this.messageType = messageType;
    }

    public void setPayload(EventPayloadResponse payload) {
        this.payload = payload;
    }

    public void setActorUUID(String actorUUID) {
        this.actorUUID = actorUUID;
    }

    public void setContentUUID(String contentUUID) {
        this.contentUUID = contentUUID;
    }

    public void setContainerUUID(String containerUUID) {
        this.containerUUID = containerUUID;
    }

    /**
     * Accepts any EventActionResponse. Since equals checks this on the other object, a subclass
     * that narrows it makes comparisons fail both ways instead of one.
     */
    public boolean canEqual(Object other) {
        return other instanceof EventActionResponse;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof EventActionResponse)) return false;
        EventActionResponse other = (EventActionResponse)o;
        if(!other.canEqual(this)) return false;
        Object this$action = this.getAction();
        Object other$action = other.getAction();
        if(this$action == null?other$action != null:!this$action.equals(other$action)) return false;
        Object this$messageType = this.getMessageType();
        Object other$messageType = other.getMessageType();
        if(this$messageType == null?other$messageType != null:!this$messageType.equals(other$messageType)) return false;
        Object this$payload = this.getPayload();
        Object other$payload = other.getPayload();
        // This comparison relies on EventPayloadResponse.equals. If that type keeps identity
        // equality, two separately parsed events with matching payload JSON will not be equal.
        if(this$payload == null?other$payload != null:!this$payload.equals(other$payload)) return false;
        Object this$actorUUID = this.getActorUUID();
        Object other$actorUUID = other.getActorUUID();
        if(this$actorUUID == null?other$actorUUID != null:!this$actorUUID.equals(other$actorUUID)) return false;
        Object this$contentUUID = this.getContentUUID();
        Object other$contentUUID = other.getContentUUID();
        if(this$contentUUID == null?other$contentUUID != null:!this$contentUUID.equals(other$contentUUID)) return false;
        Object this$containerUUID = this.getContainerUUID();
        Object other$containerUUID = other.getContainerUUID();
        return this$containerUUID == null?other$containerUUID == null:this$containerUUID.equals(other$containerUUID);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals, multiplying by 59 each step and using
        // 43 for null. An all-null instance starts at 1*59+43 = 102, then 102*59+43 = 6061, and so
        // on, wrapping on int overflow.
        byte seed = 1;
        Object $action = this.getAction();
        int hash = seed * 59 + ($action == null?43:$action.hashCode());
        Object $messageType = this.getMessageType();
        hash = hash * 59 + ($messageType == null?43:$messageType.hashCode());
        Object $payload = this.getPayload();
        hash = hash * 59 + ($payload == null?43:$payload.hashCode());
        Object $actorUUID = this.getActorUUID();
        hash = hash * 59 + ($actorUUID == null?43:$actorUUID.hashCode());
        Object $contentUUID = this.getContentUUID();
        hash = hash * 59 + ($contentUUID == null?43:$contentUUID.hashCode());
        Object $containerUUID = this.getContainerUUID();
        hash = hash * 59 + ($containerUUID == null?43:$containerUUID.hashCode());
        return hash;
    }
}
