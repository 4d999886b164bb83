// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker (not served), with the member names of the merged copy in atv_ads_framework.l0_2.
package seek;

public interface TimestampSeeker {
    SeekResult J0(InputSource input, long targetTimestamp);

    void a();
}
