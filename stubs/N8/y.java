// Stand-in for the media DRM provision request (Media3 ExoMediaDrm.ProvisionRequest, not served), as app.compat.StubImpl names it.
package N8;

public class y {
}
