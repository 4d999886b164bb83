// Stand-in for a future of the ads SDK's internal futures library (not served), as app.ui5.BaseUiHelper's merged atomic-helper members name it: type only (nothing here creates one).
package Wb;

public class m_2 {
}
