// Stand-in for Braze's zipped-asset HTML in-app message type (not served): type only.
package com.braze.models.inappmessage;

public interface IInAppMessageZippedAssetHtml extends IInAppMessage {
}
