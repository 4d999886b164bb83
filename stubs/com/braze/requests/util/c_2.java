// Stand-in for Braze's request target under its minified name (not served): the address a request goes to.
package com.braze.requests.util;

public class c_2 {
    public String url;
}
