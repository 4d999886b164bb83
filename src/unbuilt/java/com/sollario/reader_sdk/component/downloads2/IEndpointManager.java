package com.sollario.reader_sdk.component.downloads2;

public interface IEndpointManager {
}
