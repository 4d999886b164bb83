// Stand-in for the media DRM key request (Media3 ExoMediaDrm.KeyRequest, not served), as app.compat.StubImpl names it.
package N8;

public class w_2 {
}
