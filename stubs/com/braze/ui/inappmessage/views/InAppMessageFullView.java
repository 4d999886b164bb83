// Stand-in for Braze's full-screen in-app message view (not served): in-app messages are not shown here.
package com.braze.ui.inappmessage.views;

public class InAppMessageFullView extends InAppMessageImmersiveBaseView {
}
