// Stand-in for a Braze model type (not served): type only.
package com.braze.models;

public class k_2 {
}
