// Stand-in for Firebase transport's TransportScheduleCallback (not served): told the outcome of scheduling, null on success.
package u8;

public interface g_2 {
    void c(Exception error);
}
