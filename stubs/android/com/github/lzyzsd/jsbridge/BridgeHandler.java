// Stand-in for JsBridge's BridgeHandler (lzyzsd/JsBridge): handles a message the page sends to Java
// and answers it through the CallBackFunction.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
