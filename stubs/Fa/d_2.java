// Stand-in for Play services' dynamite module selection result (not served): local version a, remote version b, choice c (-1 local, 1 remote, 0 none).
package Fa;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
