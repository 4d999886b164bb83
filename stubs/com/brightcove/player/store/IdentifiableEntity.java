// Stand-in for com.brightcove.player.store.IdentifiableEntity (Brightcove player's offline store, not served): the base type of stored entities.
package com.brightcove.player.store;

public abstract class IdentifiableEntity {
}
