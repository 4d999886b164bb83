package com.sollario.httputils.simple;

import Bj.A_2;

public class SimpleResponse {
    public String mContent;
    public int mStatusCode;
    public A_2 mHeaders;

    @Override
    public String toString() {
        // Fields are joined without separators, then the default Object string is appended.
        return "StatusCode: " + Integer.toString(mStatusCode) + "Content: " + mContent + "Headers: " + mHeaders + super.toString();
    }
}
