package com.sollario.readerui.component;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 21), which no caller of the app builds.
public interface ScheduledRunnable extends Runnable {
}
