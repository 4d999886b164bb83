package com.sollario.reader_sdk.component.advert;

/**
 * Manager of the reader's adverts; the reader manager builds none (getNewAdvertManager returns
 * null).
 */
public interface IAdvertManager {
}
