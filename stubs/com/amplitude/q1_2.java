package com.amplitude;

// Stand-in (call shapes only) for Amplitude Session Replay's recorded web event (rrweb RREvent; not served), as app.dispatch2.DispatchFunction kinds 7, 9 and 10 name it.
public class q1_2 {
}
