// Stand-in for Flutter's method channel (io.flutter.plugin.common.MethodChannel, not served; there is no Flutter engine here): keeps the handler and records the calls sent to the Dart side.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    final BinaryMessenger messenger;
    final String name;
    MethodCallHandler handler;
    final List<MethodCall> sent = new ArrayList<>();

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public synchronized void invokeMethod(String method, Object arguments) {
        sent.add(new MethodCall(method, arguments));
    }
}
