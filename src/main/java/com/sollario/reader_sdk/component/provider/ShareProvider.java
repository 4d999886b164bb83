/*
 * Subclasses BaseShareProvider with no added members, so behaves exactly as its base.
 */
package com.sollario.reader_sdk.component.provider;

import support.BaseShareProvider;

public class ShareProvider extends BaseShareProvider {
}
