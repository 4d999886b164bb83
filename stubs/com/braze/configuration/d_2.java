// Stand-in for Braze's runtime configuration provider under its minified name (not served): type only.
package com.braze.configuration;

public class d_2 {
}
