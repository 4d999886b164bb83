package com.sollario.reader_sdk.component.embedding;

public interface IEmbeddingManager {
}
