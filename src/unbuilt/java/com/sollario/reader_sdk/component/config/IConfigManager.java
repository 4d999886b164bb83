package com.sollario.reader_sdk.component.config;

public interface IConfigManager {
}
