// Stand-in for a listener node of the ads SDK's internal futures library (not served), as app.ui5.BaseUiHelper's merged atomic-helper members name it: type only.
package Wb;

public class c_2 {
}
