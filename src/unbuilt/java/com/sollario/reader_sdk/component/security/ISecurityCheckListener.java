package com.sollario.reader_sdk.component.security;

public interface ISecurityCheckListener {
}
