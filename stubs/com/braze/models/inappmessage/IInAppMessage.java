// Stand-in for Braze's in-app message type (not served; nothing here shows one).
package com.braze.models.inappmessage;

public interface IInAppMessage {
}
