/*
 * Common base for the asset types; its one rule is that each returns a string id.
 */
package app.asset;

public abstract class BaseAsset {
    public abstract String getId();
}
