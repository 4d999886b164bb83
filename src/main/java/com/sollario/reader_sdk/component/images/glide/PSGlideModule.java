/*
 * Declares a module class that adds no members of its own.
 */
package com.sollario.reader_sdk.component.images.glide;

import g8.b;

public class PSGlideModule extends b {

}
