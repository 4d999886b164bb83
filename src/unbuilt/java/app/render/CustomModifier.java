/*
 * Interface that adds no members of its own and only extends AssetCategories.
 */
package app.render;

import app.ui.layout.AssetCategories;

public interface CustomModifier extends AssetCategories {
}
