package com.sollario.utilities;

/**
 * Holder for shared callback interfaces.
 */
public class Listeners {

    public interface CompleteFailedListener {
        void complete();
        void failed();
    }
}
