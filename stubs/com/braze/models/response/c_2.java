// Stand-in for Braze's server response model under its minified name (not served): type only.
package com.braze.models.response;

public class c_2 {
}
