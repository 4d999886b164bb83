package com.sollario.reader_sdk.component.object.content;

import java.io.Serializable;

/**
 * A named section of an edition, starting at a 1-based page number.
 */
public class ReaderSection implements Serializable {
    public String id;
    public String name;
    public String target;
    public int startPage;
}
