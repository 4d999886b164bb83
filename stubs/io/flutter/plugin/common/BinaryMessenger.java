// Stand-in for Flutter's channel messenger (io.flutter.plugin.common, not served; there is no Flutter engine here).
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
