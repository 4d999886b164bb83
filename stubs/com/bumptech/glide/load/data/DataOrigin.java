// Stand-in for Glide's DataSource enum (not served): where fetched data came from.
package com.bumptech.glide.load.data;

public enum DataOrigin {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
