package com.soldebex.pdf;

/**
 * Class representing the result of timestamping.
 */
public class TimestampingResult implements AutoCloseable {

    /**
     * Owned native handle. It is 0 after destroy().
     */
    private long handle;

    public TimestampingResult(long handle) {
        this.handle = handle;
    }

    /**
     * @return The underlying handle to the resource where applicable.
     */
    public long __GetHandle() {
        return this.handle;
    }

    /**
     * Checks whether timestamping result contains verification result.
     *
     * @return True if timestamping contains verification result, false otherwise.
     */
    public boolean hasResponseVerificationResult() {
        return HasResponseVerificationResult(this.handle);
    }

    /**
     * Gets the status of the current timestamping result.
     *
     * @return Status value indicating whether the verification was successful.
     */
    public boolean getStatus(){
        return GetStatus(this.handle);
    }

    /**
     * Gets the data from the current timestamping result.
     *
     * @return byte array containing timestampingToken if it was successful, null otherwise.
     */
    public byte[] getData(){
        // Callers must handle a null array, which is returned when timestamping did not succeed.
        return GetData(this.handle);
    }

    /**
     * Gets the string from the current timestamping result.
     *
     * @return String containing response from timestamping
     */
    public String getString(){
        return GetString(this.handle);
    }

    /**
     * Gets the response verification result from the current timestamping result.
     *
     * @return Structure with information about timestamp verification
     */
    public EmbeddedTimestampVerificationResult getResponseVerificationResult(){
        // No presence check is made here. Call hasResponseVerificationResult() first. Each call
        // wraps the native result in a new object.
        return new EmbeddedTimestampVerificationResult(GetResponseVerificationResult(this.handle));
    }

    /**
     * Releases any resources used by the TimestampingResult instance.
     */
    public void destroy() {
        // Guarded so that close() followed by finalize() releases the native result only once.
        if (this.handle != 0) {
            Destroy(this.handle);
            this.handle = 0;
        }
    }

    /**
     * Releases any resources used by the TimestampingResult instance -
     * same as calling destroy().
     */
    @Override
    public void finalize() {
        // Fallback release for instances that were never closed.
        destroy();
    }

    /**
     * Releases any resources used by the TimestampingResult instance -
     * same as calling destroy().
     */
    @Override
    public void close() {
        destroy();
    }

    public static native void Destroy(long handle);

    public static native boolean HasResponseVerificationResult(long handle);

    public static native boolean GetStatus(long handle);

    public static native byte[] GetData(long handle);

    public static native String GetString(long handle);

    public static native long GetResponseVerificationResult(long handle);
}
